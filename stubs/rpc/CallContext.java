// Stands for io.grpc.Context: the context current on this thread.
package rpc;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = new ThreadLocal<>();
    public static final CallContext ROOT = new CallContext();

    public static CallContext current() {
        CallContext current = CURRENT.get();
        return current != null ? current : ROOT;
    }

    public CallContext attach() {
        CallContext previous = current();
        CURRENT.set(this);
        return previous;
    }

    public void detach(CallContext previous) {
        // Unlike gRPC, this does not check that this context is current.
        CURRENT.set(previous);
    }
}
