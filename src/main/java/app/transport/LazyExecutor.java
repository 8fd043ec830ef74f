/*
 * Every execute call forwards to the cached delegate. The lookup through SharedResources with
 * executorPool.resource, and the caching, both happen inside synchronized(this), so concurrent
 * first calls resolve the delegate once. A null result throws NullPointerException and leaves
 * delegate unset, so the next call tries again.
 */
package app.transport;

import java.util.concurrent.Executor;

import checks.Checks;

// Takes the executor from the shared pool on first use
public final class LazyExecutor implements Executor {
    public Executor delegate;
    public final ExecutorPool executorPool;

    @Override
    public final void execute(Runnable runnable) {
        Executor executor;
        synchronized (this) {
            if (this.delegate == null) {
                Executor pooled = (Executor) SharedResources.get(this.executorPool.resource);
                Executor current = this.delegate;
                if (pooled == null) {
                    throw new NullPointerException(Checks.format("%s.getObject()", current));
                }
                this.delegate = pooled;
            }
            executor = this.delegate;
        }
        executor.execute(runnable);
    }

    public LazyExecutor(ExecutorPool executorPool) {
        this.executorPool = executorPool;
    }
}
