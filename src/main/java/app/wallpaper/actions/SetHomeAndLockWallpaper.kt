package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Passes 4; the set-wallpaper variants differ only in this number.
 */
suspend fun SetHomeAndLockWallpaper(activity: FullScreenActivityAbs) {
    activity.dismissDialogsAndFinish(WallpaperAction(activity, 4))
}
