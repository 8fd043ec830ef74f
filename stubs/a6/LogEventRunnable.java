// Stands for the measurement client's log-event runnable: stores the event with its origin, name and params.
package a6;

import android.os.Bundle;

public class LogEventRunnable implements Runnable {
    private final AppMeasurementService service;
    private final Bundle event = new Bundle();

    public LogEventRunnable(AppMeasurementService service, String origin, String name, Bundle params) {
        this.service = service;
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
    }

    @Override
    public void run() {
        synchronized (service.events) {
            service.events.add(event);
        }
    }
}
