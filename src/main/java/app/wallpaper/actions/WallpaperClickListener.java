/*
 * Handles the button clicks of the full screen wallpaper view, one listener per button, chosen by
 * kind. Kind 0 shows a loading dialog and launches ShareWallpaperCoroutine on the activity's
 * coroutine scope. Kind 1 calls the activity's downloadWallpaper. Any other kind opens one of two
 * bottom sheets depending on the Android version, after checking what the device allows. Each
 * branch works only through the activity passed in.
 */
package app.wallpaper.actions;

import android.app.WallpaperManager;
import android.os.Build;
import android.view.View;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.fragment.GraterBottomSheetFragment;
import app.fragment.LessThanMBottomSheetFragment;

import launching.Launcher;

import runtime.Checks;

/**
 * Wrapper class for click listener in full screen activity
 *      0 = show loading and launch the share task
 *      1 = download wallpaper
 *      other = show bottom sheet
 */
public final class WallpaperClickListener implements View.OnClickListener {

    /*  source class        */
    public final FullScreenActivityAbs activity;

    /*  click type detect      */
    public final int kind;

    public WallpaperClickListener(FullScreenActivityAbs activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:     applyCrop(v);           break;
            case 1:     downloadWallpaper(v);   break;
            default:    showBottomSheet(v);     break;
        }
    }

    /*---------------------------------------------------------------------------------------------*/

    private void applyCrop(View view){
        final FullScreenActivityAbs activity = this.activity;
        final int initialPosition = FullScreenActivityAbs.initialPosition;

        Checks.checkParameter(activity, "this$0");
        // The loading dialog is shown before the share coroutine is launched; nothing in this
        // listener closes it.
        activity.showLoadingDialog("Loading, wait ...");
        Launcher.launch(activity.coroutineScope, new ShareWallpaperCoroutine(activity, null));
    }

    private void downloadWallpaper(View view) {
        final FullScreenActivityAbs activity = this.activity;
        final int initialPosition = FullScreenActivityAbs.initialPosition;

        Checks.checkParameter(activity, "this$0");
        activity.downloadWallpaper();
    }

    private void showBottomSheet(View view) {
        final FullScreenActivityAbs activity = this.activity;
        final int initialPosition = FullScreenActivityAbs.initialPosition;

        Checks.checkParameter(activity, "this$0");
        // On Android N and above the wallpaper manager is asked first whether wallpapers are
        // supported and then whether setting them is allowed. A no to either gives the same
        // failure dialog and no sheet. Below N the other bottom sheet opens without these checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            WallpaperManager wallpaperManager = activity.wallpaperManager;
            if (wallpaperManager == null) {
                Checks.throwUninitialized("wallpaperManager");
                throw null;
            } else if (!wallpaperManager.isWallpaperSupported()) {
                activity.showFailureDialog("Wallpaper Change Failed", "Sorry Your Device Set Wallpaper not Allowed and not Supported !");
            } else {
                WallpaperManager wallpaperManager2 = activity.wallpaperManager;
                if (wallpaperManager2 == null) {
                    Checks.throwUninitialized("wallpaperManager");
                    throw null;
                } else if (!wallpaperManager2.isSetWallpaperAllowed()) {
                    activity.showFailureDialog("Wallpaper Change Failed", "Sorry Your Device Set Wallpaper not Allowed and not Supported !");
                } else if (!activity.isRapidClick()) {
                    new GraterBottomSheetFragment().show(activity.getSupportFragmentManager(), "FragmentGraterNBottomSheet");
                }
            }
        } else if (!activity.isRapidClick()) {
            new LessThanMBottomSheetFragment().show(activity.getSupportFragmentManager(), "FragmentLesThanMBottomSheet");
        }
    }
}
