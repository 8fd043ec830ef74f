// Stands for io.grpc.CallOptions (the fields read here).
package rpc;

import java.util.concurrent.Executor;

public class CallSettings {
    public Boolean waitForReady;
    public Executor executor;
}
