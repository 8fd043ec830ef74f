package imaging

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.ui.dialog.listWallpaperAssets
import java.io.IOException

/**
 * Decodes the wallpaper at [position] of assets/wallpapers and, when the manager names a desired
 * size, scales it to cover that size (keeping its aspect ratio). A missing asset throws IOException.
 */
fun loadWallpaperBitmap(context: Context, manager: WallpaperManager, position: Int): Bitmap {
    val bitmap = context.assets.open("wallpapers/" + context.listWallpaperAssets()[position].wallpaper)
        .use { BitmapFactory.decodeStream(it) } ?: throw IOException("cannot decode wallpaper $position")
    val width = manager.desiredMinimumWidth
    val height = manager.desiredMinimumHeight
    if (width <= 0 || height <= 0) {
        return bitmap
    }
    val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
    return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
}
