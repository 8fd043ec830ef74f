// Stands for Play Core's in-app review manager (renamed). No Play Store here: it has no service connection, so each request fails at once.
package app.review;

import android.content.Context;

import app.logging.PlayCoreLogger;
import app.service.ServiceConnectionManager;

public final class ReviewService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    public final String packageName;
    public final ServiceConnectionManager connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
