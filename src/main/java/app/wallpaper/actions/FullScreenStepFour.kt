package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Passes 6; the FullScreenStep variants differ only in this number.
 */
suspend fun FullScreenStepFour(activity: FullScreenActivityAbs) {
    activity.dismissDialogsAndFinish(WallpaperAction(activity, 6))
}
class FullScreenStepFour(val a: FullScreenActivityAbs, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = FullScreenStepFour(a) }
