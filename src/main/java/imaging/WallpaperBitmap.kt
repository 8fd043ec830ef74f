package imaging

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.ui.dialog.listWallpaperAssets
import dc.ScreenshotSaver
import java.io.IOException

/**
 * Decodes the wallpaper at [position] of assets/wallpapers and scales it to the wallpaper size, as
 * the crop screen does. A missing asset throws IOException.
 */
fun loadWallpaperBitmap(context: Context, manager: WallpaperManager, position: Int): Bitmap {
    val bitmap = context.assets.open("wallpapers/" + context.listWallpaperAssets()[position].wallpaper)
        .use { BitmapFactory.decodeStream(it) } ?: throw IOException("cannot decode wallpaper $position")
    return ScreenshotSaver.scaleForWallpaper(context as Activity, bitmap, manager)
}
