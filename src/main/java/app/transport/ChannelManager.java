/*
 * Holds streams that cannot be placed on a transport yet, and places them once a picker can choose
 * one. newStream returns the chosen transport's stream, a failing stream after shutdown, or a
 * queued PendingStream. updatePicker installs a new picker, bumps pickerVersion and retries the
 * queued streams. Listener tasks created in start are queued on syncContext and run by drain:
 * startTask when the queue gets its first entry, shutdownTask when updatePicker empties it, and
 * cleanupTask once after shutdown with nothing queued.
 */
package app.transport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import rpc.CallContext;
import rpc.CallSettings;
import rpc.CallStatus;
import rpc.ChannelObserver;
import rpc.Headers;
import rpc.LogId;
import rpc.MethodInfo;
import rpc.PickResult;
import rpc.SerialExecutor;

public final class ChannelManager implements ManagedTransport {
    public final LogId logId = LogId.allocate(ChannelManager.class, null);
    public final Object lock = new Object();
    public com.bumptech.glide.c_2 currentPicker;
    public CallStatus shutdownStatus;
    public TransportListener helper;
    public final SerialExecutor syncContext;
    /**
     * Insertion-ordered set of queued streams, guarded by lock; shutdownNow swaps in an immutable
     * empty list once it takes the queued streams.
     */
    public Collection<PendingStream> pendingCalls = new LinkedHashSet<>();
    public TransportEventTask startTask;
    public TransportEventTask shutdownTask;
    public Runnable cleanupTask;
    public final Executor executor;
    /**
     * Incremented on every updatePicker call, including one with a null picker, so newStream can
     * tell whether the picker changed since its last failed pick.
     */
    public long pickerVersion;

    @Override
    public final void shutdownNow(CallStatus status) {
        shutdown(status);
        Collection<PendingStream> collection;
        Runnable runnable;
        synchronized (this.lock) {
            collection = this.pendingCalls;
            runnable = this.cleanupTask;
            this.cleanupTask = null;
            // Detaching the captured collection lets the streams be failed outside the lock while
            // later readers see an empty queue.
            if (!collection.isEmpty()) {
                this.pendingCalls = Collections.emptyList();
            }
        }
        // Streams are failed only while cleanupTask is still held; shutdown and updatePicker take
        // it only when the queue is empty.
        if (runnable != null) {
            for (PendingStream stream : collection) {
                // Each queued stream gets a stream that fails with the shutdown status as REFUSED,
                // and the start task it returns runs inline on this thread.
                StreamStartTask task = stream.setStream(new FailingStream(status, RpcProgress.REFUSED, stream.tracers));
                if (task != null) {
                    task.run();
                }
            }
            this.syncContext.execute(runnable);
        }
    }

    /**
     * newStream calls this while holding lock. Only the first entry into an empty queue schedules
     * startTask, which runs at the next drain.
     */
    public final PendingStream createPendingStream(PickArgs pickArgs, ChannelObserver[] tracers) {
        PendingStream stream = new PendingStream(this, pickArgs, tracers);
        this.pendingCalls.add(stream);
        int size;
        synchronized (this.lock) {
            size = this.pendingCalls.size();
        }
        if (size == 1) {
            this.syncContext.executeLater(this.startTask);
        }
        return stream;
    }

    @Override
    public final TransportStream newStream(MethodInfo method, Headers headers, CallSettings settings, ChannelObserver[] tracers) {
        try {
            PickArgs pickArgs = new PickArgs(method, headers, settings);
            com.bumptech.glide.c_2 lastPicker = null;
            long j = -1;
            while (true) {
                com.bumptech.glide.c_2 picker;
                synchronized (this.lock) {
                    CallStatus status = this.shutdownStatus;
                    if (status != null) {
                        return new FailingStream(status, RpcProgress.PROCESSED, tracers);
                    }
                    picker = this.currentPicker;
                    // Wait for a new picker when there is none or the last one already failed
                    if (picker == null || (lastPicker != null && j == this.pickerVersion)) {
                        return createPendingStream(pickArgs, tracers);
                    }
                    j = this.pickerVersion;
                }
                // The pick runs outside the lock; waitForReady must equal Boolean.TRUE, so null
                // counts as false.
                StreamTransport transport = TransportSelector.fromPickResult(picker.o(), Boolean.TRUE.equals(settings.waitForReady));
                if (transport != null) {
                    return transport.newStream(pickArgs.method, pickArgs.headers, pickArgs.callOptions, tracers);
                }
                lastPicker = picker;
            }
        } finally {
            // Runs tasks queued while the lock was held, such as startTask, after the lock is
            // released.
            this.syncContext.drain();
        }
    }

    /**
     * Only the first status is kept; later calls return at once. The cleanup task is scheduled
     * here only if nothing is queued; otherwise it waits for updatePicker or shutdownNow.
     */
    @Override
    public final void shutdown(CallStatus status) {
        Runnable runnable;
        synchronized (this.lock) {
            if (this.shutdownStatus != null) {
                return;
            }
            this.shutdownStatus = status;
            this.syncContext.executeLater(new TransportTask(this, 8, status));
            if (!hasPendingCalls()) {
                runnable = this.cleanupTask;
                this.cleanupTask = null;
            } else {
                runnable = null;
            }
        }
        if (runnable != null) {
            this.syncContext.executeLater(runnable);
        }
        this.syncContext.drain();
    }

    @Override
    public final LogId getLogId() {
        return this.logId;
    }

    @Override
    public final Runnable start(TransportListener listener) {
        this.helper = listener;
        this.startTask = new TransportEventTask((ChannelTransportListener) listener, 0);
        this.shutdownTask = new TransportEventTask((ChannelTransportListener) listener, 1);
        this.cleanupTask = new TransportEventTask((ChannelTransportListener) listener, 2);
        return null;
    }

    public ChannelManager(Executor executor, SerialExecutor serialExecutor) {
        this.executor = executor;
        this.syncContext = serialExecutor;
    }

    /**
     * Java monitors are reentrant, so shutdown and updatePicker can call this while already
     * holding lock.
     */
    public final boolean hasPendingCalls() {
        boolean isEmpty;
        synchronized (this.lock) {
            isEmpty = this.pendingCalls.isEmpty();
        }
        return !isEmpty;
    }

    // Retries the pending streams with the new picker
    public final void updatePicker(com.bumptech.glide.c_2 picker) {
        ArrayList<PendingStream> toProcess;
        synchronized (this.lock) {
            this.currentPicker = picker;
            this.pickerVersion++;
            // The picker and version change even for null; with no picker or nothing queued, there
            // is nothing to retry.
            if (picker == null || !hasPendingCalls()) {
                return;
            }
            toProcess = new ArrayList<>(this.pendingCalls);
        }
        ArrayList<PendingStream> processed = new ArrayList<>();
        for (PendingStream stream : toProcess) {
            PickResult pickResult = picker.o();
            CallSettings settings = stream.pickArgs.callOptions;
            // Streams whose pick yields no transport stay queued for a later picker.
            StreamTransport transport = TransportSelector.fromPickResult(pickResult, Boolean.TRUE.equals(settings.waitForReady));
            if (transport != null) {
                Executor executor = this.executor;
                Executor executor2 = settings.executor;
                // The call's own executor, when set, replaces the default for starting the stream.
                if (executor2 != null) {
                    executor = executor2;
                }
                // The stream's context is attached while the transport creates the real stream,
                // and finally detaches it even if creation throws.
                CallContext previous = stream.context.attach();
                TransportStream realStream;
                try {
                    PickArgs args = stream.pickArgs;
                    realStream = transport.newStream(args.method, args.headers, args.callOptions, stream.tracers);
                } finally {
                    stream.context.detach(previous);
                }
                StreamStartTask task = stream.setStream(realStream);
                if (task != null) {
                    executor.execute(task);
                }
                processed.add(stream);
            }
        }
        synchronized (this.lock) {
            // shutdownNow may have emptied the queue in the meantime; then nothing is removed or
            // scheduled.
            if (!hasPendingCalls()) {
                return;
            }
            this.pendingCalls.removeAll(processed);
            if (this.pendingCalls.isEmpty()) {
                this.pendingCalls = new LinkedHashSet<>();
            }
            // When the queue ends up empty, shutdownTask is scheduled; after shutdown the cleanup
            // task is also scheduled once and cleared.
            if (!hasPendingCalls()) {
                this.syncContext.executeLater(this.shutdownTask);
                if (this.shutdownStatus != null) {
                    Runnable runnable = this.cleanupTask;
                    if (runnable != null) {
                        this.syncContext.executeLater(runnable);
                        this.cleanupTask = null;
                    }
                }
            }
        }
        this.syncContext.drain();
    }
}
