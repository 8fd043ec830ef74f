package dc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
 * folder the app's FileProvider shares (xml/provider_paths).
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
}
