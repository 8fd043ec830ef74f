// Stand-in for Guava's SettableFuture (Ads SDK copy), on CompletableFuture.
package ads.bridge;

import java.util.concurrent.CompletableFuture;

public class SettableResult extends CompletableFuture<Object> implements PendingResult {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
