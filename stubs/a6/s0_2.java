// Stands for the dynamite client's runnables; kind 2 registers the listener wrapper with the service.
package a6;

import android.os.RemoteException;
import android.util.Log;

public class s0_2 implements Runnable {
    private final h1_2 client;
    private final d1_2 wrapper;
    private final int kind;

    public s0_2(h1_2 client, d1_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2 || client.i == null) {
            return;
        }
        try {
            client.i.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to register event listener", e);
        }
    }
}
