// Stand-in for Guava's ListenableFuture as the Ads SDK uses it.
package ads.bridge;

import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
}
