package helpers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

/**
 * Bitmap helpers for the wallpaper screens.
 */
public final class ScreenshotSaver {

    /**
     * Scales the bitmap to cover the wallpaper size the launcher asks for (the screen when it asks
     * for none), keeping its aspect, and crops the overflow around the centre.
     */
    public static Bitmap scaleForWallpaper(Activity activity, Bitmap bitmap, WallpaperManager wallpaperManager) {
        int width = wallpaperManager.getDesiredMinimumWidth();
        int height = wallpaperManager.getDesiredMinimumHeight();
        if (width <= 0 || height <= 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int scaledWidth = Math.max(width, Math.round(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(height, Math.round(bitmap.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height);
    }
}
