// Stand-in for the measurement client's logEvent task.
package measurement;

import android.os.Bundle;

public class NamedBundleTask implements Runnable {
    private final MeasurementClient client;
    private final Bundle event = new Bundle();

    public NamedBundleTask(MeasurementClient client, String origin, String name, Bundle params) {
        this.client = client;
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
    }

    @Override
    public void run() {
        client.events.add(event);
    }
}
