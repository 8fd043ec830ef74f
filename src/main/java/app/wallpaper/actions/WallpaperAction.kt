/*
 * Turns a numeric action id into one wallpaper operation on the activity that owns it, run when
 * the object is called as a function. Ids 0 to 7 go through perform, which reads the pager's
 * current item and then crops, downloads, shares, applies in one of four modes, or opens the
 * system attach-data chooser, with results coming back through the activity's launchers. Any other
 * id instead builds a provider with one initializer and fetches the owner's SavedStateHandlesVM,
 * an internal androidx class, which is why visibility errors are suppressed for this file.
 * Screenshot branches turn a saved file into a content URI before launching, and show a failure
 * dialog on any exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wallpaper.actions

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import com.ixvoro.android.wallpapers.R
import com.ixvoro.android.wallpapers.activity.CropActivityAbs
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs
import dc.ScreenshotSaver
import initializer.InitializerFactory
import initializer.ModelInitializer
import provider.ModelProvider

/**
 * The owner must be a FullScreenActivityAbs for every id that reaches perform, since each branch
 * casts it.
 */
class WallpaperAction(
    val owner: ViewModelStoreOwner,
    val actionId: Int
) : () -> Any {
    /**
     * Example: actionId 5 falls in 0..7, runs perform, and applies in "home" mode; actionId 8
     * skips perform and returns the SavedStateHandlesVM instance.
     */
    override fun invoke(): Any {
        return when (actionId) {
            in 0..7 -> {
                perform()
                // Unit is returned explicitly so both branches yield a non-null Any.
                Unit
            }
            else -> {
                // Obtains the owner's saved-state handles view model through an initializer factory
                val initializers = ArrayList<ModelInitializer>()
                initializers.add(ModelInitializer(SavedStateHandlesVM::class.java))
                // The second argument is the key under which the view model is stored, so repeated
                // calls with the same owner look up the same entry.
                ModelProvider(owner, InitializerFactory(*initializers.toTypedArray()))
                    .get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
            }
        }
    }

    /**
     * Called from invoke only for ids 0 to 7, so there the else branch runs only for 7; a direct
     * call with any other id also lands in else.
     */
    fun perform() {
        when (actionId) {
            0 -> {
                // Crop Current
                val activity = owner as FullScreenActivityAbs
                // The cast above is outside the try, so a wrong owner type throws to the caller
                // rather than showing the dialog.
                try {
                    val currentItem = activity.binding.viewPager.currentItem
                    // The screenshot is taken of the page at the current pager position; a null
                    // result leaves uri null.
                    val uri = ScreenshotSaver.saveScreenshot(
                        activity, currentItem, "cropWallpaper.jpg",
                        activity.binding.coordinator
                    )?.let {
                        // The authority has to match the app's declared FileProvider authority,
                        // otherwise getUriForFile throws IllegalArgumentException, which the catch
                        // below turns into a dialog.
                        FileProvider.getUriForFile(
                            activity,
                            "${activity.packageName}.provider",
                            it
                        )
                    }
                    activity.cropLauncher.launch(
                        Intent(Intent.ACTION_VIEW).apply {
                            setClass(activity,CropActivityAbs::class.java)
                            // The crop screen receives the URI as a string under "KEY", not as
                            // intent data.
                            putExtra("KEY", uri.toString())
                        }
                    )
                } catch (e: Exception) {
                    // A null exception message appears as the text "null".
                    activity.showFailureDialog("Wallpaper Download Failed", e.message.toString())
                }
            }
            1 -> {
                // Download Current
                val activity = owner as FullScreenActivityAbs
                // Download needs no screenshot or URI here; the activity handles it entirely.
                activity.downloadWallpaper()
            }
            2 -> {
                // Share Current
                val activity = owner as FullScreenActivityAbs
                try {
                    val currentItem = activity.binding.viewPager.currentItem
                    val uri = ScreenshotSaver.saveScreenshot(
                        activity,
                        currentItem,
                        "shareWallpaper.jpg",
                        activity.binding.coordinator
                    )?.let {
                        FileProvider.getUriForFile(activity, "${activity.packageName}.provider", it)
                    }
                    // The chooser wraps the send intent so the user picks a target; the result
                    // returns through shareLauncher.
                    activity.shareLauncher.launch(
                        Intent.createChooser(
                            Intent().apply {
                                action = Intent.ACTION_SEND
                                // The read grant lets the chosen app open the content URI, which
                                // it could not reach otherwise.
                                flags =
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    "Hey Please Check ${activity.getString(R.string.app_name)} Application \n                                                                  https://play.google.com/store/apps/details?id=${activity.packageName}"
                                )
                                putExtra(Intent.EXTRA_STREAM, uri)
                                type = "image/*"
                            }, "Share Wallpaper"
                        )
                    )
                } catch (e: Exception) {
                    activity.showFailureDialog("Wallpaper Download Failed", e.message.toString())
                }
            }
            3 -> {
                // Home Less Than N
                val activity = owner as FullScreenActivityAbs
                // Branches 3 to 6 differ only in the mode string passed with the current pager
                // position.
                FullScreenActivityAbs.applyWallpaper(activity,"home_less_than_n",activity.binding.viewPager.currentItem)
            }
            4 -> {
                // Home And Lock
                val activity = owner as FullScreenActivityAbs
                FullScreenActivityAbs.applyWallpaper(activity,"home_and_lock",activity.binding.viewPager.currentItem)
            }
            5 -> {
                // Home
                val activity = owner as FullScreenActivityAbs
                FullScreenActivityAbs.applyWallpaper(activity,"home",activity.binding.viewPager.currentItem)
            }
            6 -> {
                // Lock
                val activity = owner as FullScreenActivityAbs
                FullScreenActivityAbs.applyWallpaper(activity,"lock",activity.binding.viewPager.currentItem)
            }
            else -> {
                // System
                val activity = owner as FullScreenActivityAbs
                try {
                    val currentItem = activity.binding.viewPager.currentItem
                    val uri = ScreenshotSaver.saveScreenshot(
                        activity,
                        currentItem,
                        "setSystem.jpg",
                        activity.binding.coordinator
                    )?.let {
                        FileProvider.getUriForFile(activity, "${activity.packageName}.provider", it)
                    }
                    // Result comes back through setWithSystemLauncher.
                    activity.setWithSystemLauncher.launch(
                        Intent.createChooser(
                            Intent().apply {
                                action = Intent.ACTION_ATTACH_DATA
                                // Only read permission is granted here, unlike the share branch,
                                // which also grants write.
                                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                // The MIME type is taken from the saved file's path extension via
                                // MimeTypeMap, for example "setSystem.jpg" gives "jpg" and then
                                // "image/jpeg"; each call saves the screenshot again under the
                                // same name, and a null file yields a null type.
                                setDataAndType(
                                    uri, ScreenshotSaver.saveScreenshot(
                                        activity,
                                        activity.binding.viewPager.currentItem,
                                        "setSystem.jpg",
                                        activity.binding.coordinator
                                    )
                                        ?.let { file ->
                                            MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                                                ?.let {
                                                    MimeTypeMap.getSingleton()
                                                        .getMimeTypeFromExtension(
                                                            it
                                                        )
                                                }
                                        }
                                )
                                // The same extension lookup fills the "mimeType" extra.
                                putExtra(
                                    "mimeType",
                                    ScreenshotSaver.saveScreenshot(
                                        activity,
                                        activity.binding.viewPager.currentItem,
                                        "setSystem.jpg",
                                        activity.binding.coordinator
                                    )?.let { file ->
                                        MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                                            ?.let {
                                                MimeTypeMap.getSingleton()
                                                    .getMimeTypeFromExtension(
                                                        it
                                                    )
                                            }
                                    }
                                )
                            }, "Set as Wallpaper"
                        )
                    )
                } catch (e: Exception) {
                    // Unlike the crop and share branches, failures here report a change failure.
                    activity.showFailureDialog("Wallpaper Change Failed", e.message.toString())
                }
            }
        }
    }
}
