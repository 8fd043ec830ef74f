// Stands for GrpcUtil.getTransportFromPickResult: the picked transport, a failing one, or null (wait).
package app.transport;

import rpc.PickResult;

public final class TransportSelector {
    public static StreamTransport fromPickResult(PickResult result, boolean waitForReady) {
        // The result holds the transport here; gRPC asks its subchannel.
        if (result.transport != null) {
            return result.transport;
        }
        if (result.error != null && (result.drop || !waitForReady)) {
            RpcProgress progress = result.drop ? RpcProgress.DROPPED : RpcProgress.PROCESSED;
            return (method, headers, settings, tracers) -> new FailingStream(result.error, progress, tracers);
        }
        return null;
    }
}
