package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Passes 4; the FullScreenStep variants differ only in this number.
 */
suspend fun FullScreenStepTwo(activity: FullScreenActivityAbs) {
    activity.dismissDialogsAndFinish(WallpaperAction(activity, 4))
}
