// Stands for Play Core's service connection manager (renamed): the queue of requests and the handler they run on.
package app.service;

import android.os.Handler;
import android.os.Looper;

import app.logging.PlayCoreLogger;
import app.tasks.PlayTaskSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionManager {
    public final Object lock = new Object();
    public final Collection<PlayTaskSource> pendingTasks = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayCoreLogger logger = new PlayCoreLogger("ServiceConnectionManager");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
