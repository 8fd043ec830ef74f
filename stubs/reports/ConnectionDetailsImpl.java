// Stand-in for datatransport-cct's AutoValue ConnectionDetails; type only.
package reports;

public class ConnectionDetailsImpl implements ConnectionDetails {
}
