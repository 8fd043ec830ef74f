// Stand-in for datatransport-cct's BatchRequest encoder (AutoBatchedLogRequestEncoder); one instance.
package reports;

public final class BatchRequestEncoder {
    public static final BatchRequestEncoder INSTANCE = new BatchRequestEncoder();
}
