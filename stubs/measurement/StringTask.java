// Stand-in for the measurement client's ad-unit exposure tasks: kind 0 begins, kind 1 ends one.
package measurement;

import android.os.SystemClock;

public class StringTask implements Runnable {
    private final MeasurementClient client;
    private final String adUnitId;
    private final int kind;

    public StringTask(MeasurementClient client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.exposures.put(adUnitId, SystemClock.elapsedRealtime());
        } else {
            client.exposures.remove(adUnitId);
        }
    }
}
