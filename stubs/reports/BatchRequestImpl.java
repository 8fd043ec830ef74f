// Stand-in for datatransport-cct's AutoValue BatchRequest; type only.
package reports;

public class BatchRequestImpl implements BatchRequest {
}
