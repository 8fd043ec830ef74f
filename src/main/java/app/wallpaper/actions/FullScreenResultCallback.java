/*
 * Routes the results of the activity's result launchers to a handler picked by mode. A permission
 * map either starts RunActionCoroutine or shows a denial snackbar. ActivityResult values from
 * crop, wallpaper set and share turn into success or failure dialogs, a vibration, or a log line.
 * The incoming object is cast according to mode, so each launcher must be registered with the
 * matching mode or the cast throws.
 */
package app.wallpaper.actions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.ui.binding.FullScreenBindingBase;
import app.ui.dialog.ContextUtilsKt;

import java.util.Map;

public final class FullScreenResultCallback implements ActivityResultCallback {
    // 0: storage permissions, 1: crop result, 2: wallpaper set result, other: share result
    public final int mode;
    /**
     * The activity that receives the dialogs, snackbar and coroutine launch.
     */
    public final FullScreenActivityAbs activity;

    public FullScreenResultCallback(FullScreenActivityAbs fullScreenActivityAbs, int mode) {
        this.mode = mode;
        this.activity = fullScreenActivityAbs;
    }

    /**
     * Both permissions must map to Boolean true. A missing key gives null, which is not equal to
     * true, so a map such as READ true and WRITE false, or READ alone, leads to the denial
     * snackbar.
     */
    private static void onPermissionsResult(Map map, FullScreenActivityAbs fullScreenActivityAbs) {
        Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
        if (Intrinsics.areEqual(map.get("android.permission.READ_EXTERNAL_STORAGE"), true) && Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), true)) {
            // The coroutine is launched in the activity's scope with an empty context and default
            // start. This method returns without waiting for it.
            BuildersKt.launch(fullScreenActivityAbs.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunActionCoroutine(fullScreenActivityAbs, null));
            return;
        }
        FullScreenBindingBase fullScreenBinding = fullScreenActivityAbs.binding;
        // The denial path needs the binding for the snackbar anchor and throws if it was never
        // assigned.
        if (fullScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
            throw null;
        }
        CoordinatorLayout coordinatorLayout = fullScreenBinding.coordinator;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "activityFullScreenBinding.coordinator");
        // The snackbar is attached to the coordinator layout, and no further action is taken.
        ContextUtilsKt.showErrorSnackbar(fullScreenActivityAbs, coordinatorLayout, "Download Failed , Permission Denied!");
    }

    /**
     * Handles the crop screen's result, reading the result key and resultMsg text from the
     * returned intent.
     */
    private static void onCropResult(FullScreenActivityAbs fullScreenActivityAbs, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
        // The device vibrates for any OK result, even when the result key is missing or unknown
        // and no dialog follows.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            ContextUtilsKt.vibrate(fullScreenActivityAbs);
            Intent data = activityResult.getData();
            // A null intent or a missing result extra gives null, so an OK result then only
            // vibrates.
            String result = data != null ? data.getStringExtra("result") : null;
            if (result != null) {
                switch (result) {
                    // All four success keys show the same title with resultMsg as the body. Only
                    // this key also writes a log line.
                    case "home_less_than_n": {
                        Log.i("TAG", "home_less_than_n");
                        Intent resultData = activityResult.getData();
                        String message = resultData != null ? resultData.getStringExtra("resultMsg") : null;
                        // When a success key is present but resultMsg is missing, this throws
                        // instead of showing an empty dialog.
                        Intrinsics.checkNotNull(message);
                        fullScreenActivityAbs.showSuccessDialog("Wallpaper Change Success", message);
                        break;
                    }
                    case "home_and_lock": {
                        Intent resultData = activityResult.getData();
                        String message = resultData != null ? resultData.getStringExtra("resultMsg") : null;
                        Intrinsics.checkNotNull(message);
                        fullScreenActivityAbs.showSuccessDialog("Wallpaper Change Success", message);
                        break;
                    }
                    case "home": {
                        Intent resultData = activityResult.getData();
                        String message = resultData != null ? resultData.getStringExtra("resultMsg") : null;
                        Intrinsics.checkNotNull(message);
                        fullScreenActivityAbs.showSuccessDialog("Wallpaper Change Success", message);
                        break;
                    }
                    case "lock": {
                        Intent resultData = activityResult.getData();
                        String message = resultData != null ? resultData.getStringExtra("resultMsg") : null;
                        Intrinsics.checkNotNull(message);
                        fullScreenActivityAbs.showSuccessDialog("Wallpaper Change Success", message);
                        break;
                    }
                    // Unknown result keys are ignored after the vibration.
                    default:
                        break;
                }
            }
        }
        // Only an explicit "cancel" result shows the failure dialog, and any
        // other cancel just logs. Codes other than -1 and 0 produce no dialog and no log.
        if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
            Intent data = activityResult.getData();
            String result = data != null ? data.getStringExtra("result") : null;
            if (result != null && result.equals("cancel")) {
                Intent resultData = activityResult.getData();
                String message = resultData != null ? resultData.getStringExtra("resultMsg") : null;
                // For an explicit cancel, the failure dialog also requires resultMsg and throws if
                // it is absent.
                Intrinsics.checkNotNull(message);
                fullScreenActivityAbs.showFailureDialog("Wallpaper Change Cancel", message);
            } else {
                Log.i("crop", "wallpaper set failed !");
            }
        }
    }

    /**
     * RESULT_OK (-1) vibrates and shows success, and RESULT_CANCELED (0) only logs. Any other
     * code, such as 1, shows the failure dialog.
     */
    private static void onWallpaperSetResult(FullScreenActivityAbs fullScreenActivityAbs, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
        int resultCode = activityResult.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            ContextUtilsKt.vibrate(fullScreenActivityAbs);
            fullScreenActivityAbs.showSuccessDialog("Wallpaper Change Success", "Wallpaper Set Success");
        } else if (resultCode != 0) {
            fullScreenActivityAbs.showFailureDialog("Wallpaper Change Failed", "Wallpaper Set Failed");
        } else {
            Log.i("Tag", "Wallpaper set Canceled");
        }
    }

    /**
     * This follows the same code split as the wallpaper-set handler but without vibration. Here -1
     * means complete, 0 logs a cancel, and any other code shows the failure dialog.
     */
    private static void onShareResult(FullScreenActivityAbs fullScreenActivityAbs, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
        int resultCode = activityResult.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            fullScreenActivityAbs.showSuccessDialog("Wallpaper Share Complete", "Your Wallpaper Share Complete");
        } else if (resultCode != 0) {
            fullScreenActivityAbs.showFailureDialog("Wallpaper Share Failed", "We are Sorry Wallpaper Share Failed Try Again");
        } else {
            Log.i("Tag", "Share Canceled");
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object it) {
        // Mode 0 expects a Map of permission to grant result, and every other mode expects an
        // ActivityResult. Any mode above 2, or a negative one, is treated as a share result.
        switch (this.mode) {
            case 0:
                onPermissionsResult((Map) it, this.activity);
                return;
            case 1:
                onCropResult(this.activity, (ActivityResult) it);
                return;
            case 2:
                onWallpaperSetResult(this.activity, (ActivityResult) it);
                return;
            default:
                onShareResult(this.activity, (ActivityResult) it);
                return;
        }
    }
}
