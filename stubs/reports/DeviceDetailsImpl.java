// Stand-in for datatransport-cct's AutoValue DeviceDetails; type only.
package reports;

public class DeviceDetailsImpl implements DeviceDetails {
}
