// Stand-in for datatransport-cct's AutoValue ReportRequest; type only.
package reports;

public class ReportRequestImpl implements ReportRequest {
}
