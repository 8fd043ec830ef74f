// Stands for Play Core's service request runnable (renamed). No review service is bound here, so a request fails its task.
package app.service;

import app.errors.ReviewException;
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
            source.setException(new ReviewException());
        }
    }
}
