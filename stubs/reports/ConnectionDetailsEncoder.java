// Stand-in for datatransport-cct's ConnectionDetails encoder (AutoBatchedLogRequestEncoder); one instance.
package reports;

public final class ConnectionDetailsEncoder {
    public static final ConnectionDetailsEncoder INSTANCE = new ConnectionDetailsEncoder();
}
