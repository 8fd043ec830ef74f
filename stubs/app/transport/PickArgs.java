// Stands for gRPC's PickSubchannelArgsImpl.
package app.transport;

import rpc.CallSettings;
import rpc.Headers;
import rpc.MethodInfo;

public final class PickArgs {
    public final MethodInfo method;
    public final Headers headers;
    public final CallSettings callOptions;

    public PickArgs(MethodInfo method, Headers headers, CallSettings callOptions) {
        // Takes nulls; gRPC's constructor rejects them.
        this.method = method;
        this.headers = headers;
        this.callOptions = callOptions;
    }
}
