/*
 * Holds the resume state of FullScreenActivityAbs.dismissDialogsAndFinish. When resumed,
 * invokeSuspend stores the outcome and calls that static method again, with this object as its
 * continuation and null as the second argument.
 */
package app.wallpaper.actions;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissDialogsAndFinishContinuation extends ContinuationImpl {
    public Object result;
    public final FullScreenActivityAbs activity;
    public FullScreenActivityAbs activityRef;
    public int label;

    public DismissDialogsAndFinishContinuation(FullScreenActivityAbs fullScreenActivityAbs, Continuation<Object> continuation) {
        super(continuation);
        this.activity = fullScreenActivityAbs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and keeps the lower bits, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return FullScreenActivityAbs.dismissDialogsAndFinish(this.activity, null, this);
    }
}
