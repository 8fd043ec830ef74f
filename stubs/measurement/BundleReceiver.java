// Stand-in for the measurement SDK's bundle receiver (zzbz): one reply, awaited with a timeout.
package measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BundleReceiver {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle bundle;

    public void send(Bundle bundle) {
        this.bundle = bundle;
        received.countDown();
    }

    /** The reply, or null when none came within the timeout. */
    public Bundle await(long timeoutMs) {
        try {
            received.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
