// Stand-in for the measurement client's setCurrentScreen and clearConditionalUserProperty tasks.
package measurement;

import android.app.Activity;
import android.os.Bundle;

public class NamedTask implements Runnable {
    private final MeasurementClient client;
    private final Activity activity;
    private final String first;
    private final String second;
    private final Bundle params;
    private final boolean clear;

    /** setCurrentScreen(activity, screenName, screenClass). */
    public NamedTask(MeasurementClient client, Activity activity, String screenName, String screenClass) {
        this.client = client;
        this.activity = activity;
        this.first = screenName;
        this.second = screenClass;
        this.params = null;
        this.clear = false;
    }

    /** clearConditionalUserProperty(name, clearEventName, clearEventParams). */
    public NamedTask(MeasurementClient client, String name, String clearEventName, Bundle params, int kind) {
        this.client = client;
        this.activity = null;
        this.first = name;
        this.second = clearEventName;
        this.params = params;
        this.clear = true;
    }

    @Override
    public void run() {
        if (!clear) {
            client.screenActivity = activity;
            client.screenName = first;
            client.screenClass = second != null ? second : activity != null ? activity.getClass().getSimpleName() : null;
            return;
        }
        client.conditionalProperties.removeAll(client.getList(first, null));
        if (second != null) {
            new NamedBundleTask(client, "app", second, params).run();
        }
    }
}
