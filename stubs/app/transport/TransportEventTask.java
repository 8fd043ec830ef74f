// Stands for DelayedClientTransport.start's three runnables: 0 in use, 1 not in use, 2 terminated.
package app.transport;

public final class TransportEventTask implements Runnable {
    private final ChannelTransportListener listener;
    private final int kind;

    public TransportEventTask(ChannelTransportListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            listener.transportTerminated();
        } else {
            listener.transportInUse(kind == 0);
        }
    }
}
