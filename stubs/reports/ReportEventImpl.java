// Stand-in for datatransport-cct's AutoValue ReportEvent; type only.
package reports;

public class ReportEventImpl implements ReportEvent {
}
