// Stand-in for datatransport-cct's ReportEvent model type; type only.
package reports;

public interface ReportEvent {
}
