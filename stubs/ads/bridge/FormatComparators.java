// Stand-in for BaseTrackSelection's DECREASING_BANDWIDTH_ORDER.
package ads.bridge;

import java.util.Comparator;

public final class FormatComparators {
    public static final Comparator<TrackFormat> ORDER = (a, b) -> b.bitrate - a.bitrate;
}
