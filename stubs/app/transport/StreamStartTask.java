// Stands for the runnable DelayedStream.setStream returns: after it runs, the stream passes calls through to the real one.
package app.transport;

public final class StreamStartTask implements Runnable {
    private final PendingStream stream;

    public StreamStartTask(PendingStream stream) {
        this.stream = stream;
    }

    @Override
    public void run() {
        synchronized (stream) {
            stream.passThrough = true;
        }
    }
}
