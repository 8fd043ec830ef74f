// Stand-in for datatransport-cct's ReportRequest encoder (AutoBatchedLogRequestEncoder); one instance.
package reports;

public final class ReportRequestEncoder {
    public static final ReportRequestEncoder INSTANCE = new ReportRequestEncoder();
}
