/*
 * Suspendable block that shows the crop activity's loading dialog and then runs a callback. invoke
 * builds a fresh copy bound to the given continuation through create and runs it at once with the
 * unit value, so each invocation works on its own object. create ignores its value argument and
 * copies only the activity and the callback.
 */
package app.wallpaper.actions;

import androidx.fragment.app.DialogFragment;

import com.ixvoro.android.wallpapers.activity.CropActivityAbs;

import continuations.SuspendBlock;

import core.UnitValue;

import coroutine2.Resumable;

import functions.Action;
import functions.BinaryOperation;

import helpers.TaskScope;

import runtime.Checks;

/**
 * Wrapper class for loading dialog process
 */
public final class LoadingDialogContinuation extends SuspendBlock implements BinaryOperation {

    /*  source class        */
    public final CropActivityAbs cropActivity;
    public final Action callback;

    public LoadingDialogContinuation(CropActivityAbs cropActivity,
                                     Action callback,
                                     Resumable continuation) {
        super(continuation);
        this.cropActivity = cropActivity;
        this.callback = callback;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new LoadingDialogContinuation(this.cropActivity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadingDialogContinuation) create((TaskScope) coroutineScope, (Resumable) continuation)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result from the previous step is rethrown here, before any dialog is shown.
        Checks.rethrowFailure($result);
        CropActivityAbs activity = this.cropActivity;
        DialogFragment dialog = activity.loadingDialog;
        // When loadingDialog is null nothing is shown, but the callback still runs; a shown dialog
        // is registered under the tag CropLoading.
        if (dialog != null) {
            dialog.show(activity.getSupportFragmentManager(), "CropLoading");
        }
        this.callback.call();
        return UnitValue.VALUE;
    }
}
