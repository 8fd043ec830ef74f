package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Passes 3; the set-wallpaper variants differ only in this number.
 */
suspend fun SetHomeLessThanNWallpaper(activity: FullScreenActivityAbs) {
    activity.dismissDialogsAndFinish(WallpaperAction(activity, 3))
}
