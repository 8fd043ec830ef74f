package app.wallpaper.actions;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

/**
 * Holds state for a suspended runAndFinish call. The result field stores the value the call is
 * resumed with.
 */
public final class RunAndFinishContinuation extends nb.c_2 {
    public Object result;
    public final FullScreenActivityAbs activity;
    public FullScreenActivityAbs activityRef;
    public int label;

    public RunAndFinishContinuation(FullScreenActivityAbs fullScreenActivityAbs, lb.e continuation) {
        super(continuation);
        this.activity = fullScreenActivityAbs;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits of label, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return FullScreenActivityAbs.runAndFinish(this.activity, null, this);
    }
}
