/*
 * Wraps the bitmap, path, quality and size in a SaveBitmapTask with final argument 0 and passes it
 * to activity.runAndFinish; the sibling functions pass 2 and 1.
 */
package app.wallpaper.actions

import android.graphics.Bitmap
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs

suspend fun FullScreenSaveBitmapOne(
    activity: FullScreenActivityAbs,
    bitmap: Bitmap,
    path: String,
    quality: Int,
    size: Int
) {
    activity.runAndFinish(
        SaveBitmapTask(
            activity,
            bitmap,
            path,
            quality,
            size,
            0
        )
    )
}
