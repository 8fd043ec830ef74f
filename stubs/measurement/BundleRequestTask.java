// Stand-in for the measurement client's performAction task: records the action and answers with it.
package measurement;

import android.os.Bundle;

public class BundleRequestTask implements Runnable {
    private final MeasurementClient client;
    private final Bundle bundle;
    private final BundleReceiver receiver;

    public BundleRequestTask(MeasurementClient client, Bundle bundle, BundleReceiver receiver, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle performed = bundle == null ? new Bundle() : new Bundle(bundle);
        client.actions.add(performed);
        receiver.send(performed);
    }
}
