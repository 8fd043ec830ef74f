/*
 * Coroutine body that ignores its scope and passes a download action (id 1) for the activity to
 * FullScreenActivityAbs.runAndFinish.
 */
package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

class RunActionCoroutine(val activity: FullScreenActivityAbs, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        FullScreenActivityAbs.runAndFinish(activity, WallpaperAction(activity, 1))
    }
}
