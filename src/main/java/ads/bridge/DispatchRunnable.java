/*
 * Runnable that performs one of three deferred actions chosen by kind. Kinds 0 and 1 read a
 * rendering listener from a ListenerHolder and send a playback analytics event, stamped for the
 * active period, with id 1018 or 1021. Any other kind adds count to a data sink's pending count.
 */
package ads.bridge;

public final class DispatchRunnable implements Runnable
{
    public final int kind;
    public final Object payload;
    public final int count;
    public final long timestamp;

    @Override
    public final void run() {
        // The payload must match the kind: a ListenerHolder for 0 and 1, a CounterRef for any
        // other value. A mismatch throws ClassCastException when run() executes.
        switch (kind) {
            case 0: {
                final ListenerHolder holder = (ListenerHolder)payload;
                final int countValue = count;
                final long timeValue = timestamp;
                final RenderingListener listener = (RenderingListener)holder.listener;
                int apiLevel = RuntimeInfo.apiLevel;
                final PlaybackEventCollector collector = ((PlayerComponentListener)listener).player.analytics;
                final EventStamp eventTime = collector.eventTimeFor((MediaPeriodKey)collector.periodQueue.activePeriod);
                // Only kind 0 passes count and timestamp on with the event. Kind 1 sends an event
                // that carries no data.
                collector.sendEvent(eventTime, 1018, new internal.CountedEvent(countValue, timeValue, eventTime));
                break;
            }
            case 1: {
                final RenderingListener listener = (RenderingListener)((ListenerHolder)payload).listener;
                int apiLevel = RuntimeInfo.apiLevel;
                final PlaybackEventCollector collector = ((PlayerComponentListener)listener).player.analytics;
                collector.sendEvent(collector.eventTimeFor((MediaPeriodKey)collector.periodQueue.activePeriod), 1021, new SimpleEvent());
                break;
            }
            default: {
                // The default branch treats count as an increment. A negative count lowers the
                // pending total.
                final DataSink sink = (DataSink)((CounterRef)payload).target;
                final int increment = count;
                ((DataSinkImpl)sink).pendingCount += increment;
                break;
            }
        }
    }

    public DispatchRunnable(final ListenerHolder payload, final long timestamp, int n) {
        // Always builds kind 1. The timestamp and n are stored, but run() never reads them for
        // that kind.
        this.kind = 1;
        this.payload = payload;
        this.timestamp = timestamp;
        this.count = n;
    }

    public DispatchRunnable(final int count, int n, final long timestamp, final EventSourceBase payload) {
        // The second argument chooses the branch in run(). Its payload type is declared as
        // EventSourceBase but must still be the holder type that kind expects.
        this.kind = n;
        this.payload = payload;
        this.count = count;
        this.timestamp = timestamp;
    }
}
