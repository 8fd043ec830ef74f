// Stands for Play Core's service request runnable (renamed): the store's review service answers a review request with its review info.
package app.service;

import android.os.Bundle;

import app.review.ReviewService;
import app.tasks.PlayTaskSource;

public final class ServiceRunnable implements Runnable {
    public final Object owner;
    public final PlayTaskSource source;
    public final Object request;
    public final int kind;

    public ServiceRunnable(Object owner, PlayTaskSource source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request instanceof Runnable) {
            ((Runnable) request).run();
        } else {
            Bundle reviewInfo = new Bundle();
            reviewInfo.putString("package_name", ((ReviewService) owner).packageName);
            source.setResult(reviewInfo);
        }
    }
}
