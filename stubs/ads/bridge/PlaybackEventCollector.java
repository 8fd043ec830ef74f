// Stand-in for ExoPlayer's DefaultAnalyticsCollector: stamps events and records what it sends.
package ads.bridge;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class PlaybackEventCollector implements PlaybackEventListener {
    public final PeriodQueueTracker periodQueue = new PeriodQueueTracker();
    /** Each sent event as {EventStamp, Integer id, Object payload}. */
    public final List<Object[]> events = new ArrayList<>();

    public EventStamp eventTimeFor(MediaPeriodKey period) {
        return new EventStamp(period, SystemClock.elapsedRealtime());
    }

    public EventStamp currentEventTime() {
        return eventTimeFor(periodQueue.activePeriod);
    }

    public void sendEvent(EventStamp eventTime, int eventId, Object payload) {
        events.add(new Object[] {eventTime, eventId, payload});
    }
}
