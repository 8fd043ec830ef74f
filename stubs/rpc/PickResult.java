// Stands for io.grpc.LoadBalancer.PickResult: a transport, or an error (null = OK), possibly a drop.
package rpc;

import app.transport.StreamTransport;

public class PickResult {
    public final StreamTransport transport;
    public final CallStatus error;
    public final boolean drop;

    public PickResult(StreamTransport transport, CallStatus error, boolean drop) {
        this.transport = transport;
        this.error = error;
        this.drop = drop;
    }
}
