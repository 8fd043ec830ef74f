// Stand-in for datatransport-cct's ClientDetails model type; type only.
package reports;

public interface ClientDetails {
}
