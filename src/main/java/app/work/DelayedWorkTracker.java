/*
 * Holds a WorkScheduler, a DelayRunner and a HashMap named pending that starts empty, all set at
 * construction; this class body declares no methods that use them.
 */
package app.work;

import java.util.HashMap;

import logging.LogTags;

import scheduling.DelayRunner;

public final class DelayedWorkTracker {
    public static final String TAG = LogTags.prefixed("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final DelayRunner store;

    public final HashMap pending = new HashMap();

    public DelayedWorkTracker(WorkScheduler scheduler, DelayRunner store) {
        this.scheduler = scheduler;
        this.store = store;
    }
}
