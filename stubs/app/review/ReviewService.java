// Stands for Play Core's in-app review manager (renamed). No Play Store here: it has no service connection, so each request fails at once,
// unless a test's own call sets store. A launched review flow only logs: it shows nothing.
package app.review;

import android.app.Activity;
import android.content.Context;

import app.logging.PlayCoreLogger;
import app.service.ServiceConnectionManager;

public final class ReviewService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    public final String packageName;
    public final ServiceConnectionManager connection;
    /** The Play Store's review service; null (not installed) unless a test's own call sets it. */
    public static ServiceConnectionManager store;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = store;
    }

    public void launchReviewFlow(Activity activity, Object reviewInfo) {
        logger.log("launchReviewFlow (%s, %s)", activity, reviewInfo);
    }
}
