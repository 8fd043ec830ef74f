package app.callback;

import android.util.Log;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.holder.ValueHolder;
import app.tasks.PlayTask;

/**
 * Completion of the in-app review request: the review flow would start from a successful request;
 * a failed one (no Play Store) only logs.
 */
public final class ReviewFlowListener implements PlayTask.Listener {
    public final FullScreenActivityAbs activity;
    public final int kind;
    public final ValueHolder reviewManager;

    public ReviewFlowListener(FullScreenActivityAbs activity, int kind, ValueHolder reviewManager) {
        this.activity = activity;
        this.kind = kind;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(PlayTask task) {
        if (!task.isSuccessful()) {
            Log.i("review", "In-app review unavailable: " + task.exception);
        }
    }
}
