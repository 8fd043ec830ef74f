// Stands for an R8-merged gRPC runnable; kind 8 tells the delayed transport's listener it shut down.
package app.transport;

import rpc.CallStatus;

public final class TransportTask implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object arg;

    public TransportTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((ChannelManager) owner).helper.transportShutdown((CallStatus) arg);
        }
    }
}
