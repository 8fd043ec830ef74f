// Stand-in for datatransport-cct's ConnectionDetails model type; type only.
package reports;

public interface ConnectionDetails {
}
