/*
 * Launches MainActivity under Robolectric with native graphics. It runs two seconds of main-looper
 * time, then prints the title, latest toast, item count and laid-out cell count, and renders the
 * window to a PNG. Running it by hand shows what the app displays without a device.
 */
package com.talbenex.fullradhephotos2022;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app: MainActivity launched in Robolectric, its host here (mvn test -Dtest=Start).
 * Prints what it shows and draws its screen to target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the looper clock two seconds so the launch's posted work, toasts included, has
        // run before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Started " + activity.getTitle() + ": toast \""
                + ShadowToast.getTextOfLatestToast() + "\", " + grid.getAdapter().getItemCount()
                + " wallpapers, " + grid.getChildCount() + " cells on screen");

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw()
        // put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
