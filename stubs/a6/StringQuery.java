// Stands for the measurement client's bundle receiver (zzbz): waits for one reply bundle.
package a6;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StringQuery {
    private final CountDownLatch latch = new CountDownLatch(1);
    private Bundle reply;

    public void send(Bundle bundle) {
        reply = bundle;
        latch.countDown();
    }

    public String await(long ms) {
        try {
            latch.await(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return reply == null ? null : reply.getString("r");
    }
}
