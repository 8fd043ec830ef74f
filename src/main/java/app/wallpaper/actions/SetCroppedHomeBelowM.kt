package app.wallpaper.actions

import android.graphics.Bitmap
import com.ixvoro.android.wallpapers.activity.CropActivityAbs

/**
 * Passes 1; the set-cropped variants differ only in this last argument.
 */
suspend fun SetCroppedHomeBelowM(activity: CropActivityAbs, bitmap: Bitmap) {
    activity.applyCrop(SetWallpaperTask(activity, bitmap, 1))
}
