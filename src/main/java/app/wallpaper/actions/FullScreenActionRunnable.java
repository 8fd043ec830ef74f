/*
 * Performs one of three UI actions on a FullScreenActivityAbs, chosen by the mode given at
 * construction. It either hides or shows the share, download and wallpaper buttons through the
 * activity's binding, or it closes the loading dialog and shows a ready interstitial. The
 * activity's fields are read only when run executes, not when the runnable is built, so the latest
 * binding, dialog and loader are used.
 */
package app.wallpaper.actions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.ui.binding.FullScreenBindingBase;
import app.ads.InterstitialLoader;

/**
 * Modes 0 and 1 change view visibility, so this must run where views may be touched. The other
 * mode ends the loading state and shows the pending interstitial.
 */
public final class FullScreenActionRunnable implements Runnable {
    // 0: hide the buttons, 1: show the buttons, other: dismiss loading and show the pending interstitial
    public final int mode;
    /**
     * The activity whose binding, loadingDialog and pendingRequest fields are read during run. A
     * null activity makes run throw at the parameter check.
     */
    public final FullScreenActivityAbs activity;

    public FullScreenActionRunnable(FullScreenActivityAbs fullScreenActivityAbs, int mode) {
        this.mode = mode;
        this.activity = fullScreenActivityAbs;
    }

    @Override // java.lang.Runnable
    public void run() {
        FullScreenActivityAbs fullScreenActivityAbs = this.activity;
        // Any mode other than 0 or 1, such as 2 or -1, goes to the default branch.
        switch (this.mode) {
            case 0: {
                int initialPosition = FullScreenActivityAbs.initialPosition;
                // This throws at once if the runnable was built with a null activity.
                Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
                FullScreenBindingBase fullScreenBinding = fullScreenActivityAbs.binding;
                // A null binding means the activity's view binding was never assigned, so this
                // raises an uninitialized-property exception. The throw null after it is never
                // reached.
                if (fullScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                    throw null;
                }
                fullScreenBinding.shareButton.setVisibility(View.GONE);
                // The binding is read again before each button. Because any null read throws, a
                // failure partway through leaves the buttons already changed in their new state.
                fullScreenBinding = fullScreenActivityAbs.binding;
                if (fullScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                    throw null;
                }
                fullScreenBinding.downloadButton.setVisibility(View.GONE);
                fullScreenBinding = fullScreenActivityAbs.binding;
                // This check is written the other way round from the earlier two, but it has the
                // same effect: a non-null binding hides the last button and returns.
                if (fullScreenBinding != null) {
                    fullScreenBinding.wallpaperButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                    throw null;
                }
            }
            // This mirrors case 0 with VISIBLE instead of GONE, using the same per-button null
            // checks and the same partial-change behaviour on failure.
            case 1: {
                int initialPosition = FullScreenActivityAbs.initialPosition;
                Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
                FullScreenBindingBase fullScreenBinding = fullScreenActivityAbs.binding;
                if (fullScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                    throw null;
                }
                fullScreenBinding.shareButton.setVisibility(View.VISIBLE);
                fullScreenBinding = fullScreenActivityAbs.binding;
                if (fullScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                    throw null;
                }
                fullScreenBinding.downloadButton.setVisibility(View.VISIBLE);
                fullScreenBinding = fullScreenActivityAbs.binding;
                if (fullScreenBinding != null) {
                    fullScreenBinding.wallpaperButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
                // When there is no loading dialog, dismissal is skipped, but the interstitial
                // below is still shown.
                androidx.fragment.app.DialogFragment loadingDialog = fullScreenActivityAbs.loadingDialog;
                // A null dialog is skipped without an error, so this branch is still safe before
                // any loading dialog was created.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The loader is read after the dialog is dismissed, so the interstitial appears
                // only once loading is gone.
                InterstitialLoader pendingRequest = fullScreenActivityAbs.pendingRequest;
                // Shown only when a pending loader exists and holds a loaded ad.
                if (pendingRequest == null || pendingRequest.loadedAd == null) {
                    return;
                }
                Intrinsics.checkNotNull(pendingRequest);
                // This is reached only when both pendingRequest and its loadedAd are non-null. For
                // example, a loader whose ad is still loading returns early without showing
                // anything.
                pendingRequest.show();
                return;
            }
        }
    }
}
