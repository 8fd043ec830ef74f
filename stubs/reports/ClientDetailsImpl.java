// Stand-in for datatransport-cct's AutoValue ClientDetails; type only.
package reports;

public class ClientDetailsImpl implements ClientDetails {
}
