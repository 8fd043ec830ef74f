// Stands for Play Core's Task (renamed): a result or failure, then its listeners.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class PlayTask {

    public interface Listener {
        void onComplete(PlayTask task);
    }

    private final List<Listener> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized PlayTask addOnCompleteListener(Listener listener) {
        if (complete) {
            // Runs at once on the calling thread here; Play Core's Task posts listeners to the
            // main thread.
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    void finish(Object result, Exception exception) {
        List<Listener> toCall;
        synchronized (this) {
            if (complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : toCall) {
            listener.onComplete(this);
        }
    }
}
