/*
 * Holds the resume state for CropActivityAbs.applyCrop: result, activity and label are fields that
 * applyCrop can read and write between suspensions. On resume, invokeSuspend stores the incoming
 * value, sets the sign bit of label while keeping its lower bits, and calls applyCrop again with
 * this object as the continuation.
 */
package app.wallpaper.actions;

import com.ixvoro.android.wallpapers.activity.CropActivityAbs;

import continuations.ResumeStep;

import coroutine2.Resumable;

/**
 * Wrapper class for applyCrop function
 */
public final class CropActivityContinuation extends ResumeStep {

    /*  source class        */
    public final CropActivityAbs cropActivity;

    /*  suspension state used by applyCrop      */
    public Object result;
    public CropActivityAbs activity;
    public int label;

    public CropActivityContinuation(CropActivityAbs cropActivity, Resumable continuation) {
        super(continuation);
        this.cropActivity = cropActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Whatever applyCrop returns is handed straight back to the caller of invokeSuspend.
        return CropActivityAbs.applyCrop(cropActivity, null, this);
    }
}
