// Stand-in for datatransport-cct's DeviceDetails model type; type only.
package reports;

public interface DeviceDetails {
}
