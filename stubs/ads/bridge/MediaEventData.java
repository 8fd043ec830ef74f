// Stand-in for ExoPlayer's bandwidth-estimate / MediaLoadData payload.
package ads.bridge;

public class MediaEventData {
    public final EventStamp eventTime;
    public final int index;
    public final long start;
    public final long end;

    public MediaEventData(EventStamp eventTime, int index, long start, long end) {
        this.eventTime = eventTime;
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
