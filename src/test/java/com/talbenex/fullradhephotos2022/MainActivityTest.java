package com.talbenex.fullradhephotos2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String FIRST =
            "https://i.pinimg.com/564x/50/55/00/50550064aca24639fdb4c2995444b946.jpg";
    private static final String LAST =
            "https://i.pinimg.com/564x/df/de/38/dfde383af939669dcd3295553e31f656.jpg";

    /** The URLs Picasso was asked for, answered with {@link #loaded} instead of the network. */
    private static final List<String> requested = new CopyOnWriteArrayList<>();
    private static Bitmap loaded;

    @Before
    public void answerImagesLocally() {
        if (loaded != null) {
            return; // Picasso's singleton outlives a test
        }
        loaded = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Context context = RuntimeEnvironment.getApplication();
        Picasso.setSingletonInstance(new Picasso.Builder(context).memoryCache(Cache.NONE)
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        return data.uri.getScheme().startsWith("http");
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        requested.add(request.uri.toString());
                        return new Result(loaded, Picasso.LoadedFrom.NETWORK);
                    }
                }).build());
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds, while Picasso works on its own threads. */
    private static void await(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void launchSetsUpToolbarDrawerAndSaysLoading() {
        MainActivity activity = launch();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchOfflineSaysNoInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        launch();

        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridShowsAll220WallpapersInListOrderInTwoColumns() throws Exception {
        MainActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);

        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(220, activity.adapter.getItemCount());
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertNotNull(((ImageView) grid.getChildAt(i)).getDrawable());
        }
        await(() -> requested.contains(FIRST));

        CustomAdapter.ViewHolder last = activity.adapter.createViewHolder(grid, 0);
        activity.adapter.bindViewHolder(last, 219);
        Drawable placeholder = last.image.getDrawable();
        assertNotNull(placeholder);
        await(() -> last.image.getDrawable() != placeholder);
        assertTrue(requested.contains(LAST));
        assertSame(loaded, ((BitmapDrawable) last.image.getDrawable()).getBitmap());
    }

    @Test
    public void settingsOpensFromMenuAndDrawer() {
        MainActivity activity = launch();

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent fromMenu = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), fromMenu.getComponent().getClassName());

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.Settings, 0);
        Intent fromDrawer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), fromDrawer.getComponent().getClassName());

        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, fromDrawer).setup();
        assertEquals("Settings", settings.get().getSupportActionBar().getTitle());
        settings.get().onBackPressed();
        assertTrue(settings.get().isFinishing());
    }
}
