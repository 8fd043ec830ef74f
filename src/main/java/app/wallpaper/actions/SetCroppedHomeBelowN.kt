package app.wallpaper.actions

import android.graphics.Bitmap
import com.ixvoro.android.wallpapers.activity.CropActivityAbs

/**
 * Passes 0; the set-cropped variants differ only in this last argument.
 */
suspend fun SetCroppedHomeBelowN(activity: CropActivityAbs, bitmap: Bitmap) {
    activity.applyCrop(SetWallpaperTask(activity, bitmap, 0))
}
