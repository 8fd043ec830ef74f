// Stand-in for datatransport-cct's ClientDetails encoder (AutoBatchedLogRequestEncoder); one instance.
package reports;

public final class ClientDetailsEncoder {
    public static final ClientDetailsEncoder INSTANCE = new ClientDetailsEncoder();
}
