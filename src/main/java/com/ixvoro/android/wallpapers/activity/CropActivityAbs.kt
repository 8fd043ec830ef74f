/*
 * Lets the user crop, rotate and flip an image whose Uri arrives as the "KEY" string extra, then
 * applies the cropped bitmap as a wallpaper and reports the outcome to the caller. The
 * set-wallpaper menu item picks a path by API level: below N it hands the bitmap to coroutine
 * actions on scope, while N and later first show a target dialog whose cards pass the bitmap on.
 * The static setWallpaper writes the bitmap and records resultType and resultMessage. The static
 * applyCrop later turns those two fields into the activity result before finishing. The loading
 * dialog used by these steps is dismissed again on pause.
 */
package com.ixvoro.android.wallpapers.activity

import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixvoro.android.wallpapers.R
import com.google.android.gms.ads.MobileAds
import app.ui.binding.CropBindingBase
import app.ui.binding.SetTargetBindingBase
import app.wallpaper.actions.AdLoadCallback
import app.wallpaper.actions.SetCroppedHomeBelowN
import app.wallpaper.actions.SetCroppedHomeBelowM
import app.wallpaper.actions.DialogClickHandler
import app.wallpaper.actions.DismissDialogListener
import app.wallpaper.actions.SetWallpaperTask
import app.fragment.LoadingDialogFragment
import dc.ScreenshotSaver
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CropActivityAbs : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other member reads it; onOptionsItemSelected reaches the
     * crop view through it.
     */
    lateinit var cropActivityBinding: CropBindingBase
    /**
     * Stays null unless the launching intent carries a "KEY" extra.
     */
    private var imageUri: Uri? = null
    private lateinit var wallpaperManager: WallpaperManager
    /**
     * Created in onCreate and shown by applyCrop; applyCrop or onPause dismisses it, but only
     * while it is added to a fragment manager.
     */
    @JvmField var loadingDialog: LoadingDialogFragment? = null
    /**
     * Outcome code written by setWallpaper or the failure branches: "lock", "home",
     * "home_less_than_n", "home_and_lock" or "cancel"; applyCrop copies it into the "result"
     * extra.
     */
    private var resultType: String? = null
    private var resultMessage: String? = null
    /**
     * Main-dispatcher scope on which the below-N wallpaper actions are started.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main)

    companion object {
        const val CONSTANT_ZERO = 0

        // Shows the loading dialog, runs f on the main dispatcher and waits for it, so resultType
        // and resultMessage are set before they are read. It then dismisses the dialog unless the
        // activity is finishing and builds the result from those fields. "cancel" gives code 0,
        // the value of RESULT_CANCELED, and any other value, null included, gives RESULT_OK; both
        // carry "result" and "resultMsg" extras. After that it finishes the activity.
        @JvmStatic
        suspend fun applyCrop(w: CropActivityAbs, f: SetWallpaperTask) {
            CoroutineScope(Dispatchers.Main).async {
                w.loadingDialog?.show(w.supportFragmentManager, "CropLoading")
                f()
            }.await()
            // A finishing activity skips the dismissal, and isAdded keeps dismiss from being
            // called on a dialog that is not currently shown.
            if (!w.isFinishing) {
                if (w.loadingDialog != null) {
                    if (w.loadingDialog!!.isAdded) {
                        w.loadingDialog?.dismiss()
                    }
                }
            }
            if (w.resultType == "cancel") {
                w.setResult(
                    CONSTANT_ZERO,
                    Intent().putExtra("result", w.resultType)
                        .putExtra("resultMsg", w.resultMessage)
                )
            } else {
                w.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("result", w.resultType)
                        .putExtra("resultMsg", w.resultMessage)
                )
            }
            w.finish()
        }

        // Writes bitmap, after ScreenshotSaver.scaleForWallpaper, to the target named by s and
        // records a success code and a localized message on abs. An unknown s, or an N-only target
        // on an older API, changes nothing, so resultType keeps its earlier value. Null-pointer
        // and I/O failures become "cancel" with the exception message; for example, an IOException
        // without a message leaves resultMessage as the text "null".
        @JvmStatic
        fun setWallpaper(abs: CropActivityAbs, s: String, bitmap: Bitmap) {
            // Fetched again from the application context rather than from the activity's private
            // field.
            val wallpaperManager = WallpaperManager.getInstance(abs.applicationContext)
            try {
                when (s) {
                    "lock" -> {
                        // The four-argument setBitmap, with a null crop hint, backup allowed and a
                        // FLAG_LOCK or FLAG_SYSTEM target, exists only from API N on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(
                                ScreenshotSaver.scaleForWallpaper(abs, bitmap, wallpaperManager),
                                null, true, WallpaperManager.FLAG_LOCK
                            )
                            abs.resultType = "lock"
                            abs.resultMessage =
                                abs.getString(R.string.set_success_lock_screen)
                        }
                    }
                    "home" -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(
                                ScreenshotSaver.scaleForWallpaper(abs, bitmap, wallpaperManager),
                                null, true, WallpaperManager.FLAG_SYSTEM
                            )
                            abs.resultType = "home"
                            abs.resultMessage =
                                abs.getString(R.string.set_success_home_screen)
                        }
                    }
                    "home_less_than_n" -> {
                        // The single-argument form works on every API level and is used for the
                        // pre-N home target.
                        wallpaperManager.setBitmap(
                            ScreenshotSaver.scaleForWallpaper(abs, bitmap, wallpaperManager)
                        )
                        abs.resultType = "home_less_than_n"
                        abs.resultMessage =
                            abs.getString(R.string.set_success_home_screen)
                    }
                    "home_and_lock" -> {
                        // Two separate calls, home then lock; if the lock call throws, the home
                        // wallpaper is already changed and the result still becomes "cancel".
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(
                                ScreenshotSaver.scaleForWallpaper(abs, bitmap, wallpaperManager),
                                null, true, WallpaperManager.FLAG_SYSTEM
                            )
                            wallpaperManager.setBitmap(
                                ScreenshotSaver.scaleForWallpaper(abs, bitmap, wallpaperManager),
                                null, true, WallpaperManager.FLAG_LOCK
                            )
                            abs.resultType = "home_and_lock"
                            abs.resultMessage =
                                abs.getString(R.string.set_success_home_and_lock_screen)
                        }
                    }
                }
            } catch (e: NullPointerException) {
                // FileNotFoundException is itself an IOException, so all three handlers lead to
                // the same outcome.
                abs.resultType = "cancel"
                abs.resultMessage = e.message.toString()
            } catch (e: FileNotFoundException) {
                abs.resultType = "cancel"
                abs.resultMessage = e.message.toString()
            } catch (e: IOException) {
                abs.resultType = "cancel"
                abs.resultMessage = e.message.toString()
            }
        }
    }

    /**
     * Instance shortcut that passes this activity to the static applyCrop.
     */
    suspend fun applyCrop(f: SetWallpaperTask) = applyCrop(this, f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropActivityBinding = CropBindingBase.inflate(layoutInflater)
        setContentView(cropActivityBinding.root)
        if (supportActionBar != null) {
            supportActionBar!!.setBackgroundDrawable(
                ColorDrawable(resources.getColor(R.color.colorPrimaryDark))
            )
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.title = "Crop Wallpaper"
        }

        // The title set just above is wrapped so a white ForegroundColorSpan can cover all of it,
        // from 0 to its length, and is then set back on the action bar.
        val spannableString = SpannableString(
            if (supportActionBar != null) supportActionBar!!.title else null
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0, spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE

        )
        if (supportActionBar != null) {
            supportActionBar!!.title = spannableString
        }

        wallpaperManager =
            WallpaperManager.getInstance(applicationContext)

        // Built once here and reused by every applyCrop call.
        loadingDialog = LoadingDialogFragment.newInstance("Wallpaper Setting...")

        //Setup Ads
        val adSetup = AdLoadCallback(CONSTANT_ZERO, this)
        // AdLoadCallback serves as the Mobile Ads initialization listener.
        MobileAds.initialize(this, adSetup)
        //Get Intent with Cropping Image Uri
        val bundle = intent.extras
        // Without the extra, imageUri stays null and that null is still passed to
        // setImageUriAsync.
        if (bundle != null) {
            if (bundle.containsKey("KEY")) {
                val uriKey = bundle.getString("KEY")
                imageUri = Uri.parse((uriKey))
            }
        }
        cropActivityBinding.cropImageView.setImageUriAsync(imageUri)
    }

    /**
     * Every branch falls through to the superclass call, so the returned value comes from
     * AppCompatActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.set_wallpaper -> {
                // Read once before branching, so every path works with the same cropped bitmap.
                val cropBitmap = cropActivityBinding.cropImageView.croppedImage
                try {
                    // Below N no target dialog is shown, because the lock-screen flags need N; the
                    // action runs on scope and is not awaited here.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            scope.async {
                                SetCroppedHomeBelowM(this@CropActivityAbs, cropBitmap)
                            }

                        } else {
                            // From M up to N the device must report wallpaper support; otherwise
                            // only the cancel fields are set and the activity stays open.
                            if (wallpaperManager.isWallpaperSupported) {
                                scope.async {
                                    SetCroppedHomeBelowN(this@CropActivityAbs, cropBitmap)
                                }
                            } else {
                                resultType = "cancel"
                                resultMessage = "Sorry your device set wallpaper not supported !"
                            }
                        }

                    } else {
                        // On N and later the device must both support wallpapers and allow setting
                        // them before the target dialog appears.
                        if (wallpaperManager.isWallpaperSupported && wallpaperManager.isSetWallpaperAllowed) {
                            //Show Dialog
                            showSetWallpaperDialog(cropBitmap)
                        } else {
                            resultType = "cancel"
                            resultMessage =
                                "Sorry your device set wallpaper not allowed and supported !"
                        }

                    }

                } catch (e: Exception) {
                    // Any exception from cropping or the checks is recorded as "cancel" with its
                    // message, the same form setWallpaper uses.
                    resultType = "cancel"
                    resultMessage = e.message.toString()
                }
            }
            // Each press rotates the crop image by a further 90 degrees.
            R.id.rotate -> cropActivityBinding.cropImageView.rotateImage(90)
            R.id.menu_flip_horizontally -> cropActivityBinding.cropImageView.flipImageHorizontally()
            R.id.menu_flip_vertically -> cropActivityBinding.cropImageView.flipImageVertically()
            // The up arrow enabled in onCreate closes the activity without setting a result here.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Offers three target cards for bitmap in a plain Dialog. Each card hands the activity, the
     * dialog, the bitmap and its own code 0, 1 or 2 to DialogClickHandler, and the close text gets
     * a DismissDialogListener.
     */
    fun showSetWallpaperDialog(bitmap: Bitmap) {
        val dialog = Dialog(this)
        val setTargetBinding :SetTargetBindingBase = DataBindingUtil.inflate(
            LayoutInflater.from(this.applicationContext),
            R.layout.utils_fragment_crop_and_set_wallpaper_dialog_abs,
            null,
            false
        )
        dialog.setContentView(setTargetBinding.root)
        // The transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
       setTargetBinding.closeText.setOnClickListener(
            DismissDialogListener(dialog,CONSTANT_ZERO)
        )
        setTargetBinding.setHomeCard.setOnClickListener(

            DialogClickHandler(
                this,dialog, bitmap,0
            )
        )
        setTargetBinding.setLockCard.setOnClickListener(
            DialogClickHandler(
                this,dialog, bitmap, 1
            )
        )
        setTargetBinding.setHomeAndLockCard.setOnClickListener(
            DialogClickHandler(
                this,dialog, bitmap,2
            )
        )
        // Touching outside the dialog or pressing back both close it without picking a target.
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.crop_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Dismisses the loading dialog when the activity leaves the foreground, using the same isAdded
     * check as applyCrop.
     */
    override fun onPause() {
        super.onPause()
        if (loadingDialog != null) {
            if (loadingDialog!!.isAdded) {
                loadingDialog?.dismiss()
            }
        }
    }
}
