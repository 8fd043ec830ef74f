// Stand-in for datatransport-cct's DeviceDetails encoder (AutoBatchedLogRequestEncoder); one instance.
package reports;

public final class DeviceDetailsEncoder {
    public static final DeviceDetailsEncoder INSTANCE = new DeviceDetailsEncoder();
}
