// Stands for ChannelTracer's bounded event deque: the oldest event goes when it is full.
package app.transport;

import java.util.ArrayDeque;

import rpc.TraceEvent;

public final class EventBuffer extends ArrayDeque<TraceEvent> {
    private final int maxEvents;

    public EventBuffer(int maxEvents) {
        this.maxEvents = maxEvents;
    }

    @Override
    public boolean add(TraceEvent event) {
        if (size() == maxEvents) {
            removeFirst();
        }
        return super.add(event);
    }
}
