/*
 * Pairs a Handler with the listener it serves. ScheduledTask casts that listener to
 * PlaybackEventCollector, so the registry passed in must be one.
 */
package ads.bridge;

import android.os.Handler;

public final class EventDispatcher
{
    public final PlaybackEventListener listenerRegistry;
    public final Handler handler;
    public boolean dispatching;

    public EventDispatcher(final Handler handler, final PlaybackEventListener listenerRegistry) {
        this.handler = handler;
        this.listenerRegistry = listenerRegistry;
    }
}
