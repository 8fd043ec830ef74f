package app.wallpaper.actions

import android.graphics.Bitmap
import com.ixvoro.android.wallpapers.activity.CropActivityAbs

/**
 * Passes 3; the CropBitmap variants differ only in this last argument.
 */
suspend fun CropBitmapFour(activity: CropActivityAbs, bitmap: Bitmap) {
    activity.applyCrop(SetWallpaperTask(activity, bitmap, 3))
}
