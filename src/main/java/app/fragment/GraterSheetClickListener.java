/*
 * Runs the wallpaper action for one button of GraterBottomSheetFragment, chosen by the position
 * given at construction. Each branch reads the fragment's clickListener and casts it to
 * FullScreenActivityAbs. For most actions it then shows a loading message and starts a coroutine
 * on the activity's coroutineScope. Afterwards the sheet is dismissed, also when the listener is
 * null after onDetach.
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
import app.wallpaper.actions.SetLockWallpaper;
import app.wallpaper.actions.SetHomeWallpaper;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

public final class GraterSheetClickListener implements View.OnClickListener {
    public final int position;
    public final GraterBottomSheetFragment fragment;

    public GraterSheetClickListener(GraterBottomSheetFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        switch (position) {
            case 0: {
                BottomSheetItemClickListener listener = fragment.clickListener;
                if (listener != null) {
                    // The cast requires the host to be a FullScreenActivityAbs; any other
                    // BottomSheetItemClickListener throws ClassCastException here.
                    FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                    // The loading message is shown before launch so it is visible while the
                    // coroutine runs. EmptyCoroutineContext adds nothing to the scope's own
                    // context, and CoroutineStart.DEFAULT schedules the work at once, so this
                    // method returns without waiting.
                    activity.showLoadingDialog("Wallpaper Setting ...");
                    BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetHomeWallpaper(activity, null));
                }
                fragment.dismiss();
                return;
            }
            case 1: {
                BottomSheetItemClickListener listener = fragment.clickListener;
                if (listener != null) {
                    FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                    activity.showLoadingDialog("Wallpaper Setting ...");
                    // Same steps as position 0, with SetLockWallpaper as the coroutine body.
                    BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLockWallpaper(activity, null));
                }
                fragment.dismiss();
                return;
            }
            case 2: {
                BottomSheetItemClickListener listener = fragment.clickListener;
                // Home and lock calls setWallpaper on the activity directly, with no loading
                // message or coroutine started here.
                if (listener != null) {
                    ((FullScreenActivityAbs) listener).setWallpaper();
                }
                fragment.dismiss();
                return;
            }
            case 3: {
                BottomSheetItemClickListener listener = fragment.clickListener;
                if (listener != null) {
                    FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                    // The by-system and crop actions use a different loading message from the home
                    // and lock ones.
                    activity.showLoadingDialog("loading,please wait ...");
                    BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetWallpaperBySystem(activity, null));
                }
                fragment.dismiss();
                return;
            }
            case 4: {
                BottomSheetItemClickListener listener = fragment.clickListener;
                if (listener != null) {
                    FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                    activity.showLoadingDialog("loading,please wait ...");
                    BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropWallpaperCoroutine(activity, null));
                }
                fragment.dismiss();
                return;
            }
            // Position 5, and any other value, reaches this branch and asks for a rating.
            default: {
                BottomSheetItemClickListener listener = fragment.clickListener;
                if (listener != null) {
                    FullScreenActivityAbs activity = (FullScreenActivityAbs) listener;
                    // The rate action needs the activity's coordinator layout, read from its
                    // binding, which is passed to rateUs together with the activity.
                    FullScreenBindingBase activityBinding = activity.binding;
                    // A null activity binding never falls through: if Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                    // raises a NullPointerException.
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityFullScreenBinding");
                        throw null;
                    }
                    CoordinatorLayout layout = activityBinding.coordinator;
                    ContextUtilsKt.rateUs(activity, layout);
                }
                fragment.dismiss();
                return;
            }
        }

    }
}
