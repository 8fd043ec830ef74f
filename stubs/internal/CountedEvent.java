// Stand-in for ExoPlayer's dropped-frames event lambda (count, elapsed time, event time).
package internal;

import ads.bridge.EventStamp;

public final class CountedEvent {
    public final int count;
    public final long elapsedMs;
    public final EventStamp eventTime;

    public CountedEvent(int count, long elapsedMs, EventStamp eventTime) {
        this.count = count;
        this.elapsedMs = elapsedMs;
        this.eventTime = eventTime;
    }
}
