/*
 * Hands a WallpaperAction with mode 5 to dismissDialogsAndFinish; the same-named class runs this
 * call as a suspend lambda, ignoring its second argument and the scope.
 */
package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Passes 5; the set-wallpaper variants differ only in this number.
 */
suspend fun SetHomeWallpaper(activity: FullScreenActivityAbs) {
    activity.dismissDialogsAndFinish(WallpaperAction(activity, 5))
}
class SetHomeWallpaper(val a: FullScreenActivityAbs, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SetHomeWallpaper(a) }
