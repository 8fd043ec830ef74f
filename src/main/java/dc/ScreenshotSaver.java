package dc;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.ui.dialog.ContextUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the viewer's wallpaper at a pager position to a JPEG in the cache's "images" folder, the
 * folder the app's FileProvider shares (xml/provider_paths), and scales a bitmap to the wallpaper size.
 */
public final class ScreenshotSaver {

    public static File saveScreenshot(FullScreenActivityAbs activity, int position, String fileName, CoordinatorLayout coordinator) {
        File folder = new File(activity.getCacheDir(), "images");
        folder.mkdirs();
        File file = new File(folder, fileName);
        String name = ContextUtilsKt.listWallpaperAssets(activity).get(position).wallpaper;
        try (InputStream in = activity.getAssets().open("wallpapers/" + name);
             OutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("cannot decode " + name);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            ContextUtilsKt.showErrorSnackbar(activity, coordinator, String.valueOf(e.getMessage()));
            return null;
        }
    }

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
