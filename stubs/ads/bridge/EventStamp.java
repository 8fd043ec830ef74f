// Stand-in for ExoPlayer's AnalyticsListener.EventTime.
package ads.bridge;

/**
 * Holds only two of EventTime's fields.
 */
public class EventStamp {
    public final MediaPeriodKey period;
    public final long realtimeMs;

    public EventStamp(MediaPeriodKey period, long realtimeMs) {
        this.period = period;
        this.realtimeMs = realtimeMs;
    }
}
