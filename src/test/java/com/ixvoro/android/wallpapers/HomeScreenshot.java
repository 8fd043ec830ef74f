package com.ixvoro.android.wallpapers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): starts the launcher as the host would,
 * waits for the wallpaper grid, and renders the screen to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenshot {

    @Test
    public void start() throws Exception {
        // The manifest's provider, which Robolectric does not create.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        HomeActivityAbs activity = Robolectric.buildActivity(HomeActivityAbs.class).setup().visible().get();
        HomeActivityAbsTest.awaitCards(activity.home.getBinding().recyclerView);

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: " + png);
    }
}
