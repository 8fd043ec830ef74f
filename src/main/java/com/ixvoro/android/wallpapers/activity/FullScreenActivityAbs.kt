/*
 * Shows a swipeable full-screen pager of wallpapers taken from the app's assets and lets the user
 * share, download or apply the current one. onCreate builds the pager with a page transition
 * chosen from a stored setting and connects the three buttons to WallpaperClickListener instances.
 * Four activity-result launchers pass their results to FullScreenResultCallback by mode number.
 * Downloading checks free space and, on M through P, the storage permission, then writes a JPEG;
 * applying runs setWallpaper, then dismissDialogsAndFinish, then applyWallpaper. Each flow reports
 * its outcome through one shared result-dialog field, which onPause dismisses along with the
 * loader.
 */
package com.ixvoro.android.wallpapers.activity

import android.Manifest
import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.adapter.WallpaperItemAdapter
import com.ixvoro.android.wallpapers.R
import com.google.firebase.messaging.FirebaseMessaging
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.binding.FullScreenBindingBase
import app.fragment.LoadingDialogFragment
import app.fragment.ResultDialogFragment
import effects.CustomPageTransformer
import imaging.loadWallpaperBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.listener.BottomSheetItemClickListener
import app.listener.FullScreenItemTouchListener
import app.listener.SuccessDialogClick
import transformers.WallpaperPageTransformer
import app.ui.dialog.getWallpaperTransition
import app.ui.dialog.listWallpaperAssets
import app.ui.dialog.setShowRatingDialog
import app.ui.dialog.showToast
import app.ui.dialog.vibrate
import app.ads.InterstitialLoader
import app.wallpaper.actions.*
import w4.i2_2
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * The activity passes itself to WallpaperItemAdapter and to each helper listener and callback, so
 * those helpers use its public fields and methods (binding, loadingDialog, the launchers, the
 * flows) directly.
 */
class FullScreenActivityAbs : AppCompatActivity(), BottomSheetItemClickListener,
    FullScreenItemTouchListener, SuccessDialogClick {

    /**
     * Assigned first thing in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FullScreenBindingBase
    @JvmField var wallpaperManager: WallpaperManager? = null
    /**
     * Holds only the loader created by the latest showLoadingDialog call, so onPause and the
     * finish wrappers dismiss that instance and no earlier one.
     */
    @JvmField var loadingDialog: LoadingDialogFragment? = null
    /**
     * Shared by showSuccessDialog and showFailureDialog, so it always refers to whichever result
     * dialog was shown last.
     */
    private var successDialog: ResultDialogFragment? = null
    /**
     * Elapsed-realtime milliseconds of the last click that isRapidClick accepted; it starts at 0,
     * so a first click counts as rapid only within one second of boot.
     */
    private var lastClickTime: Long = 0
    private var retryCount = 0
    private var pageTransformer: ViewPager2.PageTransformer? = null
    @JvmField var pendingRequest: InterstitialLoader? = null

    // Scope for the wallpaper save and set coroutines
    @JvmField val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Registered as field initializers because registerForActivityResult must be called before the
     * activity reaches STARTED; each result goes to a new FullScreenResultCallback carrying this
     * launcher's mode number, here 0.
     */
    @JvmField val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { FullScreenResultCallback(this, 0).onActivityResult(it) }

    /**
     * The crop, system set-wallpaper and share launchers use modes 1, 2 and 3 in that order, which
     * keeps their results apart inside the shared callback class.
     */
    val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { FullScreenResultCallback(this, 1).onActivityResult(it) }

    val setWithSystemLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { FullScreenResultCallback(this, 2).onActivityResult(it) }

    val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { FullScreenResultCallback(this, 3).onActivityResult(it) }

    @JvmField var savedTimestamp = 0L

    @JvmField val transitionDuration = 400

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FullScreenBindingBase.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // Opens on the index sent as the "wall_pos" extra; when the extra is absent, getIntExtra
        // returns initialPosition, which is 0.
        val savedPosition = try {
            intent.getIntExtra("wall_pos", initialPosition)
        } catch (_: NullPointerException) {
            initialPosition
        }

        // Pre-fetch FCM token
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { }

        i2_2.e().f(this, AdLoadCallback(1, this))

        // Stored values 0 to 14 pass straight through as the transformer's mode and 15 selects
        // CustomPageTransformer; any other value, such as 20 or -1, falls back to mode 5.
        pageTransformer =
            when (getWallpaperTransition()) {
                0 -> WallpaperPageTransformer(0)
                1 -> WallpaperPageTransformer(1)
                2 -> WallpaperPageTransformer(2)
                3 -> WallpaperPageTransformer(3)
                4 -> WallpaperPageTransformer(4)
                5 -> WallpaperPageTransformer(5)
                6 -> WallpaperPageTransformer(6)
                7 -> WallpaperPageTransformer(7)
                8 -> WallpaperPageTransformer(8)
                9 -> WallpaperPageTransformer(9)
                10 -> WallpaperPageTransformer(10)
                11 -> WallpaperPageTransformer(11)
                12 -> WallpaperPageTransformer(12)
                13 -> WallpaperPageTransformer(13)
                14 -> WallpaperPageTransformer(14)
                15 -> CustomPageTransformer()
                else -> WallpaperPageTransformer(5)
            }

        Log.i(
            "data",
            listWallpaperAssets().toString()
        )
        // The same list backs the adapter here and the asset lookup in downloadWallpaper, so a
        // pager position is also an index into it.
        val wallpapers = listWallpaperAssets()
        val adapter = WallpaperItemAdapter(this, wallpapers, this)
        // The adapter is set before setCurrentItem because ViewPager2 ignores that call without an
        // adapter and clamps the index to the item range; passing false jumps to the page without
        // a scroll animation.
        binding.viewPager.apply {
            this.adapter = adapter
            setCurrentItem(savedPosition, false)
            setPageTransformer(pageTransformer)
            registerOnPageChangeCallback(WallpaperPageChangeCallback(this@FullScreenActivityAbs))
        }

        // Initialize wallpaper manager
        wallpaperManager = WallpaperManager.getInstance(this)

        // Wire up click listeners
        binding.shareButton.setOnClickListener(
            WallpaperClickListener(
                this,
                0
            )
        )
        // Each button's listener receives its own mode number: 0 for share, 1 for download and 2
        // for the set-wallpaper button.
        binding.downloadButton.setOnClickListener(
            WallpaperClickListener(
                this,
                1
            )
        )
        binding.wallpaperButton.setOnClickListener(
            WallpaperClickListener(
                this,
                2
            )
        )
    }

    /**
     * The isAdded check skips fragments that were never shown or have already been removed, so
     * dismiss is called only on a dialog that is currently attached.
     */
    override fun onPause() {
        super.onPause()
        loadingDialog?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }
        successDialog?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }
    }

    /**
     * Runs only for configuration changes that the manifest tells the activity to handle itself;
     * it shows the raw screenLayout bit field as a number.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val config = newConfig.screenLayout
        showToast(config.toString())
    }

    /**
     * Shows the loading dialog with the given message.
     */
    fun showLoadingDialog(message: String) {
        // Update rating‐dialog counter before showing loader.
        val preferences = getSharedPreferences("Show_ratting_Dialog", MODE_PRIVATE)
        // Passes the stored count plus one; when nothing has been stored, the default 0 gives 1.
        setShowRatingDialog(
            preferences.getInt("Show_ratting_Dialog_Key", 0) + 1
        )

        // A new fragment is created on every call, and the field is overwritten with it.
        loadingDialog = LoadingDialogFragment.newInstance(message)
        loadingDialog!!.show(
            supportFragmentManager,
            "WallpaperLoadingDialog"
        )
    }

    /**
     * Shows a modal dialog for a successful operation.
     *
     * @param title   The title of the success dialog.
     * @param message The message of the success dialog.
     */
    fun showSuccessDialog(title: String, message: String) {
        // Success and failure dialogs use the same tag and the same field, and the final boolean
        // argument is what separates them: true here, false in showFailureDialog.
        successDialog = ResultDialogFragment.newInstance(title, message, true)
        successDialog!!.show(
            getSupportFragmentManager(),
            "success_dialog"
        )
    }


    /**
     * Shows a modal dialog for a failed operation.
     *
     * @param title   The title of the failure dialog.
     * @param message The error message to present.
     */
    fun showFailureDialog(title: String, message: String) {
        successDialog = ResultDialogFragment.newInstance(title, message, false)
        successDialog!!.show(
            supportFragmentManager,
            "success_dialog"
        )
    }

    /**
     * Determines whether the current click should be considered "rapid" by comparing
     * the elapsed time since the last click. If it occurs less than 1000 ms ago, returns true.
     *
     * @return true if this click is considered a rapid click; otherwise false.
     */
    fun isRapidClick(): Boolean {
        val currentClickTime = SystemClock.elapsedRealtime()
        val timeSinceLastClick = currentClickTime - lastClickTime
        // Example: a click is accepted at 5000 ms; a click at 5600 gives 600, which counts as
        // rapid, and lastClickTime stays at 5000. A click at 6100 gives 1100, which is accepted
        // and moves lastClickTime to 6100.
        if (timeSinceLastClick < 1000) {
            Log.i("ClickTime", "true")
            return true
        }
        // Only accepted clicks update the timestamp, so a burst of rapid taps does not extend the
        // one-second window.
        lastClickTime = SystemClock.elapsedRealtime()
        Log.i("ClickTime", "false")
        return false
    }

    /**
     * Initiates the wallpaper set flow. Displays a loading dialog, then launches
     * the flow for API ≤ M or the one for later versions.
     */
    fun setWallpaper() {
        // The loader is shown synchronously before the coroutine starts, so
        // dismissDialogsAndFinish always has a loadingDialog to dismiss after applyWallpaper shows
        // its result dialog.
        showLoadingDialog("Wallpaper Setting ...")
        // API 23 and below use the single-argument setBitmap path. The else branch only runs on
        // API 24 or later, so the N check inside the "home_and_lock" branch always passes there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // The scope uses Dispatchers.Main, so the wallpaper is decoded and applied on the main
            // thread.
            coroutineScope.launch {
                dismissDialogsAndFinish {
                    applyWallpaper("home_less_than_n", binding.viewPager.currentItem)
                }
            }
        } else {
            coroutineScope.launch {
                dismissDialogsAndFinish {
                    applyWallpaper("home_and_lock", binding.viewPager.currentItem)
                }
            }
        }
    }

    /**
     * Downloads the current wallpaper to external storage under a folder named after the app.
     * Requires at least 500000000 bytes of free space. Chooses the save flow based on API level.
     */
    fun downloadWallpaper() {
        val externalStorage = Environment.getExternalStorageDirectory()
        // The check runs before anything is decoded, so a device without enough space fails
        // immediately without reading the asset.
        if (externalStorage.freeSpace < 500000000L) {
            showFailureDialog(
                "Wallpaper Download Failed",
                "Download Wallpaper " + this@FullScreenActivityAbs.getString(R.string.not_enough_msg)
            )
            return
        }
        val position = binding.viewPager.currentItem
        val wallNumber = position + 1
        val appName = getString(R.string.app_name)
        // Decode the wallpaper bitmap from Assets
        val inputStream: InputStream = assets.open(
            "wallpapers/" + listWallpaperAssets()[position].wallpaper
        )
        // The asset is decoded on the calling thread before the API and permission branches, and
        // the stream is closed right after decoding.
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        // Choose save approach based on OS version
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // The runtime permission check applies only from M through P; below M the write
            // permission is granted at install time.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)) {
                val permissionGranted = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // When the permission is missing, the user gets an explanation dialog; its OK
                // button hands off to StoragePermissionDialogListener and Cancel simply closes it.
                if (permissionGranted != PackageManager.PERMISSION_GRANTED) {
                    AlertDialog.Builder(this@FullScreenActivityAbs).apply {
                        setTitle("Storage Permission")
                        setMessage(
                            "storage permission is required to download wallpaper. If you want to give permission, click on OK and give permission."
                        )
                        setPositiveButton(
                            "OK",
                            StoragePermissionDialogListener(this@FullScreenActivityAbs)
                        )
                        setNegativeButton("Cancel", DismissDialogButtonListener())
                        show()
                    }
                    // Nothing is saved on this path; a granted permission starts the download
                    // again (FullScreenResultCallback mode 0).
                    return
                }
                coroutineScope.launch {
                    saveBitmapToStorage(
                        bitmap,
                        appName,
                        position,
                        wallNumber
                    )
                }
            } else {
                // Below M no runtime check is needed, so saving begins straight away.
                coroutineScope.launch {
                    saveBitmapToStorage(
                        bitmap,
                        appName,
                        position,
                        wallNumber
                    )
                }
            }
        } else {
            // Above P the save starts without checking WRITE_EXTERNAL_STORAGE.
            coroutineScope.launch {
                saveBitmapToStorage(
                    bitmap,
                    appName,
                    position,
                    wallNumber
                )
            }
        }
    }

    /**
     * Runs [block] in a new coroutine, waits for it to complete,
     * then dismisses the loading dialog.
     */
    suspend fun awaitAndDismissLoading(
        block: () -> Any
    ) {
        // The block is not a suspend function, so it runs to completion on the main thread within
        // the new job; join suspends the caller until then, and only after that is the loader
        // dismissed.
        val job = CoroutineScope(Dispatchers.Main)
            .launch { block() }
        job.join()
        loadingDialog?.dismiss()
    }

    /**
     * Runs [block] in a new coroutine, waits for it to complete,
     * then calls [vibrate].
     */
    suspend fun runAndFinish(
        block: () -> Any
    ) {
        // This does the same as awaitAndDismissLoading but only vibrates afterwards, leaving any
        // loader in place.
        val job = CoroutineScope(Dispatchers.Main)
            .launch { block() }
        job.join()
        vibrate()
    }

    /**
     * Runs [block] in a new coroutine, waits for it to complete,
     * then dismisses the loading dialog and calls [vibrate].
     */
    suspend fun dismissDialogsAndFinish(
        block: () -> Any
    ) {
        // setWallpaper uses this wrapper: the result dialog from applyWallpaper appears first, and
        // the loader is dismissed and the device vibrates only after that.
        val job = CoroutineScope(Dispatchers.Main)
            .launch { block() }
        job.join()
        loadingDialog?.dismiss()
        vibrate()
    }

    /**
     * Saves the provided bitmap under "/{appName}/" in external storage.
     * The file name is the app name followed by "_0" when wallNumber ≤ 9, otherwise "_",
     * then wallNumber and ".jpg".
     * On completion, shows a success dialog. On failure, shows a failure dialog.
     *
     * @param bitmap     The bitmap to save.
     * @param appName    The folder name.
     * @param positionId Zero-based position index.
     * @param wallNumber 1-based wallpaper number (for filename).
     */
    private fun saveBitmapToStorage(
        bitmap: Bitmap,
        appName: String,
        positionId: Int,
        wallNumber: Int
    ) {
        // Files are written under the root of external storage and not in an app-specific
        // directory.
        val externalStorage = Environment.getExternalStorageDirectory()
        // The folder uses the appName argument, while the file name takes the app name from
        // resources, trimmed.
        val folder = File(externalStorage.absolutePath + "/" + appName + "/")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Construct filename: if wallNumber ≤ 9, prefix "_0"; otherwise prefix "_"
        val fileName = if (wallNumber <= 9) {
            "${getString(R.string.app_name).trim()}_0$wallNumber.jpg"
        } else {
            "${getString(R.string.app_name).trim()}_$wallNumber.jpg"
        }
        // Example: app name "Foo" and position 6 give wallNumber 7, so the file is Foo_07.jpg;
        // position 11 gives Foo_12.jpg. Numbers from 100 up get no padding.
        val filePath = File(folder, fileName)

        // A file that already exists is reported as a successful download without being written
        // again, whatever it contains.
        if (filePath.exists()) {
            showSuccessDialog(
                "Wallpaper Download Complete",
                "$fileName Download Complete.\n wallpaper save path : ${filePath.absolutePath}"
            )
        } else {
            // Declared outside the try block so that the finally clause can close it when an
            // exception is thrown partway through.
            var out: FileOutputStream? = null
            try {
                filePath.createNewFile()
                out = FileOutputStream(filePath)
                // A failed write makes compress return false.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw IOException("$fileName not written")
                }
                out.flush()
                out.close()
                showSuccessDialog(
                    "Wallpaper Download Complete",
                    "$fileName Download Complete.\n wallpaper save path : ${filePath.absolutePath}"
                )
            } catch (e: FileNotFoundException) {
                // The file without its image is removed, so a later download writes it anew.
                filePath.delete()
                showFailureDialog("Wallpaper Download Failed", e.message.toString())
            } catch (e: Exception) {
                filePath.delete()
                showFailureDialog("Wallpaper Download Failed", e.message.toString())
            } finally {
                // On the success path the stream is already closed, and closing a FileOutputStream
                // a second time has no effect.
                out?.close()
            }
        }
        // The scan runs after every outcome, including the reuse of an existing file and a failed
        // write whose file was deleted.
        MediaScannerConnection.scanFile(
            applicationContext,
            arrayOf(File(filePath.absolutePath).toString()),
            null,
            MediaScannerConnection.OnScanCompletedListener { _, _ -> }
        )
    }

    /**
     * Applies the wallpaper at the given position.
     * @param imageName  The target screen: "home_less_than_n", "home_and_lock", "home" or "lock".
     * @param position   The position index of the wallpaper to apply.
     */
    fun applyWallpaper(imageName: String, position: Int) {
        // A local manager is fetched here, and the wallpaperManager field is not used.
        val manager = WallpaperManager.getInstance(this)
        // Each branch that reaches showSuccessDialog assigns this val exactly once; every other
        // branch returns first, which lets the compiler accept the later read.
        val successMessage: String

        try {
            when (imageName) {
                "home_less_than_n" -> {
                    manager.setBitmap(
                        loadWallpaperBitmap(
                            this,
                            manager,
                            position
                        )
                    )
                    successMessage = getString(R.string.set_success_home_screen)
                }

                "home_and_lock" -> {
                    // The bitmap is loaded once for FLAG_SYSTEM and again for FLAG_LOCK, so both
                    // screens are set from separate decodes of the same position.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        manager.setBitmap(
                            loadWallpaperBitmap(
                                this,
                                manager,
                                position
                            ),
                            null,
                            true,
                            WallpaperManager.FLAG_SYSTEM
                        )
                        manager.setBitmap(
                            loadWallpaperBitmap(
                                this,
                                manager,
                                position
                            ),
                            null,
                            true,
                            WallpaperManager.FLAG_LOCK
                        )
                        successMessage = getString(R.string.set_success_home_and_lock_screen)
                    } else {
                        showFailureDialog(
                            "Wallpaper Change Failed",
                            "Home Lock Screen Wallpaper Not Support Your Phone !"
                        )
                        return
                    }
                }

                "home" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        manager.setBitmap(
                            loadWallpaperBitmap(
                                this,
                                manager,
                                position
                            ),
                            null,
                            true,
                            WallpaperManager.FLAG_SYSTEM
                        )
                        successMessage = getString(R.string.set_success_home_screen)
                    } else {
                        showFailureDialog(
                            "Wallpaper Change Failed",
                            "Only Home Screen Wallpaper Not Support Your Phone !"
                        )
                        return
                    }
                }

                "lock" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        manager.setBitmap(
                            loadWallpaperBitmap(
                                this,
                                manager,
                                position
                            ),
                            null,
                            true,
                            WallpaperManager.FLAG_LOCK
                        )
                        successMessage = getString(R.string.set_success_lock_screen)
                    } else {
                        showFailureDialog(
                            "Wallpaper Change Failed",
                            "Lock Screen Wallpaper Not Support Your Phone !"
                        )
                        return
                    }
                }

                else -> {
                    showFailureDialog("Wallpaper Change Failed", "Not Found Any Type !")
                    return
                }
            }

            // Runs only after setBitmap has returned without throwing in the chosen branch.
            showSuccessDialog("Wallpaper Change Success", successMessage)

        } catch (e: NullPointerException) {
            showFailureDialog(
                "Wallpaper Change Failed",
                e.message.toString()
            )
        } catch (e: FileNotFoundException) {
            showFailureDialog(
                "Wallpaper Change Failed",
                e.message.toString()
            )
        } catch (e: IOException) {
            // FileNotFoundException is a subclass of IOException and is caught above, so this
            // block handles only the remaining I/O errors and maps the target to a screen-specific
            // message. An unknown target returns without a dialog, although that name never
            // reaches setBitmap in the first place.
            val message = when (imageName) {
                "home_less_than_n" -> getString(R.string.set_failed__home_screen)
                "home_and_lock" -> getString(R.string.set_failed_home_and_lock_screen)
                "home" -> getString(R.string.set_failed__home_screen)
                "lock" -> getString(R.string.set_failed_lock_screen)
                else -> return
            }
            showFailureDialog("Wallpaper Change Failed", message)
        }
    }

    /**
     * Static entry points for Java callers; each forwards to the instance member of the same name
     * on the activity it is given.
     */
    companion object Applier {
        /**
         * Used as the start page when the "wall_pos" extra is missing.
         */
        const val initialPosition = 0
        /**
         * A null block is replaced with an empty lambda, so the wrapper still joins its job and
         * then dismisses the loader or vibrates.
         */
        @JvmStatic suspend fun awaitAndDismissLoading(a: FullScreenActivityAbs, b: (() -> Any)?) = a.awaitAndDismissLoading(b ?: {})
        @JvmStatic suspend fun runAndFinish(a: FullScreenActivityAbs, b: (() -> Any)?) = a.runAndFinish(b ?: {})
        @JvmStatic suspend fun dismissDialogsAndFinish(a: FullScreenActivityAbs, b: (() -> Any)?) = a.dismissDialogsAndFinish(b ?: {})
        @JvmStatic fun applyWallpaper(a: FullScreenActivityAbs, s: String, p: Int) = a.applyWallpaper(s, p)
        /**
         * Code in the companion can reach the private saveBitmapToStorage, and this wrapper makes
         * it callable from outside the class. The index argument is passed along unchanged, and
         * the file name is built from the number argument.
         */
        @JvmStatic fun saveBitmapToStorage(a: FullScreenActivityAbs, b: Bitmap, f: String, i: Int, n: Int) = a.saveBitmapToStorage(b, f, i, n)
    }
}
