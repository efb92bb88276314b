package com.talbenex.fullradhephotos2022;

/**
 * One wallpaper in the grid: the URL of its image.
 */
public class Custom_Items {

    /**
     * Handed to Picasso unchanged at every bind of its cell.
     */
    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
