/*
 * Deferred playback analytics event chosen by kind. Kind 0 sends event 1011, with no data, at the
 * collector's current event time. Any other kind sends event 1006, carrying index, startTime and
 * endTime, stamped for the last period in the tracked queue, or for no period if the queue is
 * empty.
 */
package ads.bridge;

import java.util.List;
import java.util.NoSuchElementException;

public final class ScheduledTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final int index;
    public final long startTime;
    public final long endTime;

    @Override
    public final void run() {
        // The target must match the kind: a ListenerRef for 0, an EventDispatcher whose registry
        // is a PlaybackEventCollector for any other value. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                PlayerComponentListener componentListener = (PlayerComponentListener) ((ListenerRef) target).owner;
                int apiLevel = RuntimeInfo.apiLevel;
                PlaybackEventCollector collector = componentListener.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1011, new NoArgEvent());
                break;
            }
            default: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                int idx = index;
                long start = startTime;
                long end = endTime;
                PlaybackEventCollector eventCollector = (PlaybackEventCollector) dispatcher.listenerRegistry;
                PeriodQueueTracker tracker = eventCollector.periodQueue;
                MediaPeriodKey lastPeriod;
                // An empty queue gives a null period, and the event is then stamped without a
                // period.
                if (((ReadOnlyList) tracker.queue).isEmpty()) {
                    lastPeriod = null;
                } else {
                    ReadOnlyList queue = (ReadOnlyList) tracker.queue;
                    Object last;
                    // A queue that is also a List is read by index in one step. Otherwise it is
                    // walked to the end with an iterator.
                    if (queue instanceof List) {
                        if (queue.isEmpty()) {
                            throw new NoSuchElementException();
                        }
                        last = queue.get(queue.size() - 1);
                    } else {
                        ReadOnlyListIterator iterator = queue.listIterator(0);
                        // The do-while calls next() before hasNext(), which is safe only because
                        // the isEmpty check above guarantees at least one element.
                        do {
                            last = iterator.next();
                        } while (iterator.hasNext());
                    }
                    lastPeriod = (MediaPeriodKey) last;
                }
                EventStamp eventTime = eventCollector.eventTimeFor(lastPeriod);
                eventCollector.sendEvent(eventTime, 1006, new MediaEventData(eventTime, idx, start, end));
                break;
            }
        }
    }

    /**
     * Note the argument order: kind comes last. Kind 0 ignores index, startTime and endTime.
     */
    public ScheduledTask(Object target, int index, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
