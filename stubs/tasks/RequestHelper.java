// Stand-in for the measurement SDK's string request: runs the getter on the client, awaits its reply.
package tasks;

import android.os.Bundle;

import measurement.BundleReceiver;
import measurement.MeasurementClient;

public final class RequestHelper {
    public static String requestString(MeasurementClient client, BundleReceiver receiver, int kind, long timeoutMs) {
        client.enqueue(() -> {
            Bundle reply = new Bundle();
            reply.putString("r", client.stringFor(kind));
            receiver.send(reply);
        });
        Bundle reply = receiver.await(timeoutMs);
        return reply == null ? null : reply.getString("r");
    }
}
