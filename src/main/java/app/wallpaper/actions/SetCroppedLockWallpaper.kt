/*
 * Wraps the bitmap in a SetWallpaperTask with mode 3 for the crop activity's applyCrop; the
 * same-named class runs this call as a suspend lambda, ignoring its third argument and the scope.
 */
package app.wallpaper.actions

import android.graphics.Bitmap
import com.ixvoro.android.wallpapers.activity.CropActivityAbs

/**
 * Passes 3; the set-cropped variants differ only in this last argument.
 */
suspend fun SetCroppedLockWallpaper(activity: CropActivityAbs, bitmap: Bitmap) {
    activity.applyCrop(SetWallpaperTask(activity, bitmap, 3))
}
class SetCroppedLockWallpaper(val a: CropActivityAbs, val b: Bitmap, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SetCroppedLockWallpaper(a, b) }
