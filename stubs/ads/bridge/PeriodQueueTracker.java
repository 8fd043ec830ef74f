// Stand-in for ExoPlayer's DefaultAnalyticsCollector.MediaPeriodQueueTracker.
package ads.bridge;

public class PeriodQueueTracker {
    public MediaPeriodKey activePeriod;
    public ReadOnlyList queue = new ReadOnlyList(new Object[0]);
}
