/*
 * Provides Context extension helpers for styled Snackbars and toasts, a short vibration, opening
 * Play Store pages, a network check, small SharedPreferences getters and setters, and reading
 * bundled assets and app info. Each preference helper opens its own preferences file by name and
 * reads or writes one key, returning 0 or false when nothing is saved. The notification_started
 * flag written here is read by FirebaseMessageReceiverAbs. The store-page helpers call
 * isNetworkAvailable first and report failures through showErrorSnackbar.
 */
package app.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout

import androidx.core.content.ContextCompat

import com.ixvoro.android.wallpapers.R
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs
import com.ixvoro.android.wallpapers.model.HomeModelAbs

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar


import java.io.IOException
import java.io.InputStream

/**
 * Snackbar.make searches upward from view for a suitable parent, so view can be any view on the
 * screen. The bar shows for LENGTH_LONG with a red background and white centered text.
 */
fun Context.showErrorSnackbar(view: View, message: String) {
    val errorSnackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    val color = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red))
    errorSnackbar.view.backgroundTintList = color
    val errorSnackbarView = errorSnackbar.view
    // The cast relies on snackbar_text being the Material Snackbar's message TextView. The error
    // icon goes on its left side with a 15 px gap, and compoundDrawablePadding is in pixels.
    val textView = errorSnackbarView.findViewById(R.id.snackbar_text) as TextView
    textView.setTextColor(Color.WHITE)
    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
    textView.compoundDrawablePadding = 15
    textView.gravity = Gravity.CENTER
    errorSnackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
    errorSnackbar.show()
}

/**
 * Works like showErrorSnackbar, but the caller picks the duration and the background color
 * resource, and no icon is added. The duration can be a Snackbar.LENGTH_* constant or a time in
 * milliseconds.
 */
fun Context.showColoredSnackbar(view: CoordinatorLayout, message: String, duration: Int, colorId: Int) {
    val shareWallpaperSnackbar = Snackbar.make(view, message, duration)
    val shareWallpaperSnackbarView = shareWallpaperSnackbar.view
    val shareWallpaperTextColor = ColorStateList.valueOf(ContextCompat.getColor(this, colorId))
    shareWallpaperSnackbar.view.backgroundTintList = shareWallpaperTextColor
    val textView = shareWallpaperSnackbarView.findViewById(R.id.snackbar_text) as TextView
    textView.setTextColor(ContextCompat.getColor(this, R.color.white))
    // From API 23 the text is centered through textAlignment. Below that, horizontal gravity is
    // set instead to get the same centering.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    } else {
        textView.gravity = Gravity.CENTER_HORIZONTAL
    }
    shareWallpaperSnackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
    shareWallpaperSnackbar.show()
}

/**
 * Returns the int saved by setShowAds, or 0 when nothing was ever saved.
 */
fun Context.getShowAds(): Int {
    val sharedPreferencesDark = this.getSharedPreferences("show_ads", Context.MODE_PRIVATE)
    return sharedPreferencesDark.getInt("show_ads_key", 0)
}

/**
 * Vibrates once for 80 ms. From API 26 it uses the device's default amplitude; older versions pass
 * only the duration to the deprecated call.
 */
fun FullScreenActivityAbs.vibrate() {
    val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(
            VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    } else {
        @Suppress("DEPRECATION") v.vibrate(80)
    }
}

fun Context.showToast(msg: String) {
    val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    toast.show()
}

 fun Context.openAppStorePage(activity: CoordinatorLayout) {
    var errorMessage: String
    if (isNetworkAvailable()) {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
            )
            return
        } catch (ae: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
            return
        } catch (ie: IOException) {
            errorMessage = ie.message.toString()
        }
    } else {
        errorMessage = getString(R.string.network_error)
    }
    showErrorSnackbar(activity, errorMessage)
}

/**
 * Rating simply opens the app's own store listing through openAppStorePage.
 */
fun Context.rateUs(view: CoordinatorLayout) = openAppStorePage(view)

 fun Context.openDeveloperPage(activity: CoordinatorLayout) {
    var errorMessage: String
    if (isNetworkAvailable()) {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_name)))
            )
            return
        } catch (ae: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.developer_name)))
            )
            return
        } catch (ie: IOException) {
            errorMessage = ie.message.toString()
        }
    } else {
        errorMessage = getString(R.string.network_error)
    }
    showErrorSnackbar(activity, errorMessage)
}

// Adds to delta the wide-gamut and HDR color mode bits that changed between the two configurations
fun mergeColorMode(oldConfig: Configuration, newConfig: Configuration, delta: Configuration) {
    // Only newConfig's masked bits are ORed into delta, and anything delta already held is kept.
    // So when the new masked value is zero, nothing is added even though the mode changed.
    val oldColor = oldConfig.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
    val newColor = newConfig.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
    if (oldColor != newColor) {
        delta.colorMode = delta.colorMode or newColor
    }
    val oldDynamic = oldConfig.colorMode and Configuration.COLOR_MODE_HDR_MASK
    val newDynamic = newConfig.colorMode and Configuration.COLOR_MODE_HDR_MASK
    if (oldDynamic != newDynamic) {
        delta.colorMode = delta.colorMode or newDynamic
    }
}

  /**
   * apply() updates the in-memory preferences at once and writes to disk in the background, so a
   * following getShowAds already sees the new value.
   */
  fun Context.setShowAds(key: Int) {
    val sharedPreferencesDark = this.getSharedPreferences("show_ads", Context.MODE_PRIVATE)
    val sharedPreferencesDarkEditor = sharedPreferencesDark.edit()
    sharedPreferencesDarkEditor.putInt("show_ads_key", key)
    sharedPreferencesDarkEditor.apply()
}


  /**
   * Returns the saved column count, or 0 when nothing is saved.
   */
  fun Context.getGridColumn(): Int {
    val sharedPreferencesDark = this.getSharedPreferences("grid_column", Context.MODE_PRIVATE)
    return sharedPreferencesDark.getInt("grid_column_key", 0)
}



  /**
   * From API 23, only a network with Wi-Fi or cellular transport counts, so others such as
   * Ethernet return false. A missing active network or missing capabilities also return false.
   * Older versions use NetworkInfo.isConnected instead.
   */
  fun Context.isNetworkAvailable(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        )
    } else {
        val activeNetwork = cm.activeNetworkInfo ?: return false
        return activeNetwork.isConnected
    }
}

  fun Context.setShowRatingDialog(key: Int) {
    val sharedPreferencesDark = this.getSharedPreferences("Show_ratting_Dialog", Context.MODE_PRIVATE)
    val sharedPreferencesDarkEditor = sharedPreferencesDark.edit()
    sharedPreferencesDarkEditor.putInt("Show_ratting_Dialog_Key", key)
    sharedPreferencesDarkEditor.apply()
}

  /**
   * Returns the value saved by setWallpaperTransition, or 0 if it never ran.
   */
  fun Context.getWallpaperTransition(): Int {
    val sharedPreferencesDark = this.getSharedPreferences("wallpaper_transition", Context.MODE_PRIVATE)
    return sharedPreferencesDark.getInt("wallpaper_transition_key", 0)
}

  fun Context.setWallpaperTransition(key: Int) {
    val sharedPreferencesDark = this.getSharedPreferences("wallpaper_transition", Context.MODE_PRIVATE)
    val sharedPreferencesDarkEditor = sharedPreferencesDark.edit()
    sharedPreferencesDarkEditor.putInt("wallpaper_transition_key", key)
    sharedPreferencesDarkEditor.apply()
}

  /**
   * FirebaseMessageReceiverAbs reads this same file and key on API 33 and up, and posts
   * notifications only while it is true.
   */
  fun Context.setNotificationStarted(key: Boolean) {
    val sharedPreferencesDark = this.getSharedPreferences("notification_started", Context.MODE_PRIVATE)
    val sharedPreferencesDarkEditor = sharedPreferencesDark.edit()
    sharedPreferencesDarkEditor.putBoolean("notification_started_key", key)
    sharedPreferencesDarkEditor.apply()
}

  /**
   * Example: below API 29 the result is "Path : " + storage_location_text + app_name. From API 29
   * up, "Pictures/" is inserted between them, because Environment.DIRECTORY_PICTURES is
   * "Pictures".
   */
  fun Context.getStoragePath(): String {
    var path = "Path : "
    path += if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        getString(R.string.storage_location_text)
    else {
        getString(R.string.storage_location_text) + Environment.DIRECTORY_PICTURES + "/"
    }
    path += getString(R.string.app_name)
    return path
}

  /**
   * Reads versionName from this app's own PackageInfo. A null versionName would appear as "null"
   * in the string template.
   */
  fun Context.getAppVersion(): String {
    val pInfo = this.packageManager.getPackageInfo(packageName, 0)
    val version = pInfo.versionName
    return "Version : $version"
}

  /**
   * Reads the whole asset as UTF-8 text, and use closes the reader even when reading fails. A
   * missing asset makes assets.open throw IOException to the caller.
   */
  fun Context.readMoreAppData(): String {
    val inputStream: InputStream = assets.open("more_app_data.json")
    return inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
}


  /**
   * Builds one HomeModelAbs per file name in the wallpapers asset folder, in the order
   * AssetManager.list returns them. A null listing gives an empty list, and an IOException is
   * logged under tag asset instead of being thrown.
   */
  fun Context.listWallpaperAssets(): ArrayList<HomeModelAbs> {
    val allWallpaper = ArrayList<HomeModelAbs>()
    try {
        this.assets.list("wallpapers")?.forEach { wallpaperFileName ->
            allWallpaper.add(HomeModelAbs(wallpaperFileName))
        }
    } catch (e: IOException) {
        Log.i("asset", e.message.toString())
    }
    return allWallpaper
}
