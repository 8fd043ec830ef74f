// Stand-in for datatransport-cct's ReportEvent encoder (AutoBatchedLogRequestEncoder); one instance.
package reports;

public final class ReportEventEncoder {
    public static final ReportEventEncoder INSTANCE = new ReportEventEncoder();
}
