package app.callback;

import android.util.Log;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.holder.ValueHolder;
import app.review.ReviewService;
import app.tasks.PlayTask;

/**
 * Completion of the in-app review request: a successful one starts the review flow with its review
 * info; a failed one (no Play Store) only logs.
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
        if (task.isSuccessful()) {
            ((ReviewService) reviewManager.value).launchReviewFlow(activity, task.result);
        } else {
            Log.i("review", "In-app review unavailable: " + task.exception);
        }
    }
}
