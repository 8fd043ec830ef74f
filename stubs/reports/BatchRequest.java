// Stand-in for datatransport-cct's BatchRequest model type; type only.
package reports;

public interface BatchRequest {
}
