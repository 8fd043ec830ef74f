/*
 * Coroutine body that ignores its scope and passes a crop action (id 0) for the activity to
 * FullScreenActivityAbs.awaitAndDismissLoading.
 */
package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

class CropWallpaperCoroutine(val activity: FullScreenActivityAbs, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        FullScreenActivityAbs.awaitAndDismissLoading(activity, WallpaperAction(activity, 0))
    }
}
