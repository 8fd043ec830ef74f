package app.wallpaper.actions

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

/**
 * Runs the download action, id 1, then finishes the activity.
 */
class RunActionCoroutine(val activity: FullScreenActivityAbs) {
    suspend operator fun invoke() {
        FullScreenActivityAbs.runAndFinish(activity, WallpaperAction(activity, 1))
    }
}
