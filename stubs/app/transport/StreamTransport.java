// Stands for io.grpc.internal.ClientTransport.
package app.transport;

import rpc.CallSettings;
import rpc.ChannelObserver;
import rpc.Headers;
import rpc.MethodInfo;

public interface StreamTransport {
    /**
     * No ping method, unlike gRPC.
     */
    TransportStream newStream(MethodInfo method, Headers headers, CallSettings settings, ChannelObserver[] tracers);
}
