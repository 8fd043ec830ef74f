// Stand-in for Guava's Futures.immediateFuture (Ads SDK copy).
package measurement;

import ads.bridge.PendingResult;
import ads.bridge.SettableResult;

public final class FutureUtil {
    public static PendingResult immediate(Object value) {
        SettableResult result = new SettableResult();
        result.set(value);
        return result;
    }
}
