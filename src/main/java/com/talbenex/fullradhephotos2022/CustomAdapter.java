/*
 * Binds a list of wallpaper items to a RecyclerView. onCreateViewHolder inflates one custom_items
 * cell per holder, and the holder looks up its ImageView once. onBindViewHolder then hands that
 * view to Picasso with the item's image string, so the placeholder shows until the load finishes.
 * getItemCount reads the live list, so the list has to stay in step with what the adapter has been
 * told.
 */
package com.talbenex.fullradhephotos2022;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each wallpaper of the list in one cell of the grid. The cell shows the placeholder until
 * Picasso has loaded the item's image.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the cell its layout params from the
        // RecyclerView without adding it, because the RecyclerView attaches cells itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picasso drops any earlier request aimed at the same ImageView, so a recycled holder
        // cannot end up showing its previous item's image.
        Picasso.with(context).load(list.get(position).getImage())
                .placeholder(R.drawable.placeholder).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does no view search.
            image = itemView.findViewById(R.id.image);
        }
    }
}
