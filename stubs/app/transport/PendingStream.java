// Stands for DelayedClientTransport.PendingStream (a DelayedStream): waits for its real stream, then passes through to it.
package app.transport;

import rpc.CallContext;
import rpc.ChannelObserver;

public class PendingStream implements TransportStream {
    public final ChannelManager transport;
    public final PickArgs pickArgs;
    public final ChannelObserver[] tracers;
    public final CallContext context = CallContext.current();
    public TransportStream realStream;
    public boolean passThrough;

    public PendingStream(ChannelManager transport, PickArgs pickArgs, ChannelObserver[] tracers) {
        this.transport = transport;
        this.pickArgs = pickArgs;
        this.tracers = tracers;
    }

    public synchronized StreamStartTask setStream(TransportStream stream) {
        if (realStream != null) {
            return null;
        }
        // A null stream is taken here, which gRPC rejects, and queued calls are not replayed.
        realStream = stream;
        return new StreamStartTask(this);
    }
}
