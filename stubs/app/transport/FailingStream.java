// Stands for io.grpc.internal.FailingClientStream: a stream that has failed with a status.
package app.transport;

import rpc.CallStatus;
import rpc.ChannelObserver;

public final class FailingStream implements TransportStream {
    public final CallStatus status;
    public final RpcProgress progress;
    public final ChannelObserver[] tracers;

    public FailingStream(CallStatus status, RpcProgress progress, ChannelObserver[] tracers) {
        this.status = status;
        this.progress = progress;
        this.tracers = tracers;
    }
}
