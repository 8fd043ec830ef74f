/*
 * Runs the action for one button of LessThanMBottomSheetFragment by position, calling into the
 * host through the fragment's clickListener cast to FullScreenActivityAbs, then dismisses the
 * sheet. Host calls are skipped when onDetach has cleared the listener.
 */
package app.fragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.FullScreenBindingBase;

import app.ui.dialog.ContextUtilsKt;

import app.ui.listener.BottomSheetItemClickListener;

import app.wallpaper.actions.CropWallpaperCoroutine;
import app.wallpaper.actions.SetWallpaperBySystem;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

/**
 * Same dispatch pattern as GraterSheetClickListener, but with different positions: 0 set
 * wallpaper, 1 set by system, 2 crop, and 3 or anything else rate us.
 */
public final class LessThanMSheetClickListener implements View.OnClickListener {
    public final int position;
    public final LessThanMBottomSheetFragment fragment;

    public LessThanMSheetClickListener(LessThanMBottomSheetFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // One listener variable serves every case because the cases share the switch body without
        // their own braces.
        BottomSheetItemClickListener listener;
        switch (position) {
            case 0:
                listener = fragment.clickListener;
                // Setting home and lock goes straight to setWallpaper on the activity, with no
                // loading message or coroutine started here.
                if (listener != null) {
                    ((FullScreenActivityAbs) listener).setWallpaper();
                }
                fragment.dismiss();
                return;
            case 1:
                listener = fragment.clickListener;
                if (listener != null) {
                    // The cast throws ClassCastException if the host implements
                    // BottomSheetItemClickListener but is not a FullScreenActivityAbs.
                    FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                    // The loading message is shown before launch. The coroutine is scheduled on
                    // the activity's coroutineScope with that scope's own context, and onClick
                    // returns without waiting for it.
                    activity.showLoadingDialog("loading,please wait ...");
                    BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetWallpaperBySystem(activity, null));
                }
                fragment.dismiss();
                return;
            case 2:
                listener = fragment.clickListener;
                if (listener != null) {
                    FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                    activity.showLoadingDialog("loading,please wait ...");
                    // Crop follows the same steps, with CropWallpaperCoroutine as the body.
                    BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropWallpaperCoroutine(activity, null));
                }
                fragment.dismiss();
                return;
                default:
                    listener = fragment.clickListener;
                    if (listener != null) {
                        FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                        FullScreenBindingBase activityBinding = activity.binding;
                        // A null activity binding never falls through: if Intrinsics.throwUninitializedPropertyAccessException returns, throw
                        // null raises a NullPointerException.
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                            throw null;
                        }
                        // rateUs gets the activity and its coordinator layout, taken from the
                        // activity binding.
                        CoordinatorLayout layout = activityBinding.coordinator;
                        ContextUtilsKt.rateUs(activity, layout);
                    }
                    // Default is the last label, so no return is needed after this dismiss.
                    fragment.dismiss();
        }

    }

}
