/*
 * Coroutine body that ignores its scope and passes a share action (id 2) for the activity to
 * FullScreenActivityAbs.awaitAndDismissLoading.
 */
package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

class ShareWallpaperCoroutine(val activity: FullScreenActivityAbs, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        FullScreenActivityAbs.awaitAndDismissLoading(activity, WallpaperAction(activity, 2))
    }
}
