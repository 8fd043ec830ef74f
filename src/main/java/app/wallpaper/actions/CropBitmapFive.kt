package app.wallpaper.actions

import android.graphics.Bitmap
import com.ixvoro.android.wallpapers.activity.CropActivityAbs

/**
 * Passes 4; the CropBitmap variants differ only in this last argument.
 */
suspend fun CropBitmapFive(activity: CropActivityAbs, bitmap: Bitmap) {
    activity.applyCrop(SetWallpaperTask(activity, bitmap, 4))
}
class CropBitmapFive(val a: CropActivityAbs, val b: Bitmap, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = CropBitmapFive(a, b) }
