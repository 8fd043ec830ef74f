/*
 * Hands a WallpaperAction with mode 6 to dismissDialogsAndFinish; the same-named class runs this
 * call as a suspend lambda, ignoring its second argument and the scope.
 */
package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Passes 6; the set-wallpaper variants differ only in this number.
 */
suspend fun SetLockWallpaper(activity: FullScreenActivityAbs) {
    activity.dismissDialogsAndFinish(WallpaperAction(activity, 6))
}
class SetLockWallpaper(val a: FullScreenActivityAbs, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SetLockWallpaper(a) }
