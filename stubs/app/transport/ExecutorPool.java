// Stands for io.grpc.internal.SharedResourcePool: names the shared resource (a Supplier) it takes from.
package app.transport;

public final class ExecutorPool {
    public final Object resource;

    public ExecutorPool(Object resource) {
        this.resource = resource;
    }
}
