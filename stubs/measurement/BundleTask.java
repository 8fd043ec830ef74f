// Stand-in for the measurement client's bundle task: kind 0 sets a conditional user property, kind 1 the consent.
package measurement;

import android.os.Bundle;

public class BundleTask implements Runnable {
    private final MeasurementClient client;
    private final Bundle bundle;
    private final int kind;

    public BundleTask(MeasurementClient client, Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.conditionalProperties.removeAll(client.getList(bundle.getString("name"), null));
            client.conditionalProperties.add(new Bundle(bundle));
        } else {
            client.consent.putAll(bundle);
        }
    }
}
