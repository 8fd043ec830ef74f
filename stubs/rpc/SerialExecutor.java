// Stands for io.grpc.SynchronizationContext: tasks queue and run in order, one drainer at a time.
package rpc;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public class SerialExecutor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    public void executeLater(Runnable task) {
        queue.add(task);
    }

    public void drain() {
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                Runnable task;
                while ((task = queue.poll()) != null) {
                    // A thrown exception escapes here and halts draining; gRPC hands it to its
                    // handler.
                    task.run();
                }
            } finally {
                drainingThread.set(null);
            }
        } while (!queue.isEmpty());
    }

    public void execute(Runnable task) {
        executeLater(task);
        drain();
    }
}
