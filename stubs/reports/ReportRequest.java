// Stand-in for datatransport-cct's ReportRequest model type; type only.
package reports;

public interface ReportRequest {
}
