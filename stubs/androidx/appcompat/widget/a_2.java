// Stand-in for the R8 API outline that calls WallpaperManager.setBitmap with a screen flag (API 24+).
package androidx.appcompat.widget;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class a_2 {
    // Sets the lock screen wallpaper.
    public static int z(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        return wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    // Sets the home screen wallpaper.
    public static int h(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        return wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }
}
