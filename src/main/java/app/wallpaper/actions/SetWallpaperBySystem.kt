/*
 * Hands a WallpaperAction with mode 7 to awaitAndDismissLoading; the same-named class runs this
 * call as a suspend lambda, ignoring its second argument and the scope.
 */
package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Uses awaitAndDismissLoading instead of dismissDialogsAndFinish, and passes 7.
 */
suspend fun SetWallpaperBySystem(activity: FullScreenActivityAbs) {
    activity.awaitAndDismissLoading(WallpaperAction(activity, 7))
}
class SetWallpaperBySystem(val a: FullScreenActivityAbs, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SetWallpaperBySystem(a) }
