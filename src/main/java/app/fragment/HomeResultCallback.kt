/*
 * Handles the results of an image flow in a home fragment: a permission request, picking an image
 * and cropping it. The constructor's kind decides how the untyped result is cast and handled. Kind
 * 0 expects a Uri, kind 1 an ActivityResult, and every other kind a Boolean; a mismatch throws
 * ClassCastException. Each branch acts only on the host, either by launching its cropLauncher or
 * pickImageLauncher, or by showing feedback on its coordinator view.
 */
package app.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import app.ui.dialog.showErrorSnackbar
import com.ixvoro.android.wallpapers.R
import com.ixvoro.android.wallpapers.activity.CropActivityAbs
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * The host fragment supplies the launchers, the binding and the context. Its requireContext throws
 * if the fragment is no longer attached when a result arrives.
 */
class HomeResultCallback<O>(
    private val host: HomeFragment,
    private val kind: Int
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        when (kind) {
            0 -> {
                // Picked image: open the crop screen
                val uri = result as Uri?
                if (uri != null) {
                    // A null Uri, for example when no image was picked, falls through with no
                    // action.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setClass(host.requireContext(), CropActivityAbs::class.java)
                            // The image is handed to the crop screen as a string extra under
                            // "KEY".
                            putExtra("KEY", uri.toString())
                        }
                        host.cropLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        // The exception message is nullable. If it is null, toString yields the
                        // text "null" in the toast.
                        Toast.makeText(host.requireContext(), e.message.toString(), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }

            1 -> {
                // Result of the crop screen
                val activityResult = result as ActivityResult

                // The "result" extra selects the message style. If data is null, or the value
                // matches none of the branches, a successful result shows nothing.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    when (activityResult.data?.getStringExtra("result")) {
                        "home_less_than_n" -> {
                            Log.i("TAG", "home_less_than_n")
                            val hostContext = host.requireContext()
                            // Both !! operators throw NullPointerException if the crop screen
                            // returns this result without a "resultMsg" extra.
                            val snack = Snackbar.make(
                                host.fragmentHomeBinding.coordinator,
                                activityResult.data!!.getStringExtra("resultMsg")!!,
                                Snackbar.LENGTH_LONG
                            ).apply {
                                // Tints the snackbar's own view green, then restyles its text view
                                // with white text and a check icon on the left.
                                val color = ContextCompat.getColor(hostContext, R.color.green)
                                view.backgroundTintList =
                                    ColorStateList.valueOf(color)
                                //set text color
                                view.findViewById<TextView>(R.id.snackbar_text).apply {
                                    setTextColor(Color.WHITE)
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_check, 0, 0, 0
                                    )
                                    // This padding is in raw pixels, not dp, so it looks smaller
                                    // on denser screens.
                                    compoundDrawablePadding = 15
                                    gravity = Gravity.CENTER
                                }

                                // Slides the snackbar in from the bottom instead of fading it.
                                animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                            }

                            snack.show()
                        }

                        "home_and_lock", "home", "lock" -> {
                            // Same snackbar styling as the branch above, but without the log
                            // entry. A change to one branch has to be made in both places.
                            val hostContext = host.requireContext()
                            val snack = Snackbar.make(
                                host.fragmentHomeBinding.coordinator,
                                activityResult.data!!.getStringExtra("resultMsg")!!,
                                Snackbar.LENGTH_LONG
                            ).apply {
                                val color = ContextCompat.getColor(hostContext, R.color.green)
                                view.backgroundTintList =
                                    ColorStateList.valueOf(color)
                                //set text color
                                view.findViewById<TextView>(R.id.snackbar_text).apply {
                                    setTextColor(Color.WHITE)
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_check, 0, 0, 0
                                    )
                                    compoundDrawablePadding = 15
                                    gravity = Gravity.CENTER
                                }

                                animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                            }

                            snack.show()
                        }
                    }
                }

                // This check is separate from the RESULT_OK one. Any other result code, such as
                // RESULT_FIRST_USER, matches neither check and is ignored.
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    when (activityResult.data?.getStringExtra("result")) {
                        "cancel" -> {
                            // The safe call on data is followed by !!, so a "cancel" result
                            // without data or without "resultMsg" throws NullPointerException.
                            host.requireContext().showErrorSnackbar(
                                host.fragmentHomeBinding.coordinator,
                                activityResult.data?.getStringExtra("resultMsg")!!
                            )
                        }
                        else -> {
                            // Any other cancellation, including one that carries no data at all,
                            // is only logged.
                            Log.i("crop", "wallpaper set failed !")
                        }
                    }
                }
            }

            2 -> {
                // Permission result: pick an image if granted
                if (result as Boolean) {
                    host.pickImageLauncher.launch("image/*")
                } else {
                    // A denial shows a fixed error message. Nothing is retried, so the user has to
                    // grant the permission and start the flow again.
                    host.requireContext().showErrorSnackbar(
                        host.fragmentHomeBinding.coordinator, "Allow permission then set custom wallpaper !"
                    )
                }
            }
            else -> {
                // Permission result: pick an image if granted
                if (result as Boolean) {
                    // Identical to kind 2, so any kind other than 0 and 1 is treated as a
                    // permission result and its value is cast to Boolean.
                    host.pickImageLauncher.launch("image/*")
                } else {
                    host.requireContext().showErrorSnackbar(
                        host.fragmentHomeBinding.coordinator, "Allow permission then set custom wallpaper !"
                    )
                }
            }
        }
    }
}
