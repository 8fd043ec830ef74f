// Stands for io.grpc.InternalLogId: a process-unique id naming a type and details.
package rpc;

import java.util.concurrent.atomic.AtomicLong;

public final class LogId {
    private static final AtomicLong NEXT = new AtomicLong();
    public final String typeName;
    public final String details;
    public final long id;

    private LogId(String typeName, String details, long id) {
        this.typeName = typeName;
        this.details = details;
        this.id = id;
    }

    public static LogId allocate(Class<?> type, String details) {
        // Anonymous classes get an empty name here, unlike in gRPC.
        return new LogId(type.getSimpleName(), details, NEXT.incrementAndGet());
    }

    @Override
    public String toString() {
        return typeName + "<" + id + ">" + (details != null ? ": (" + details + ")" : "");
    }
}
