// Stand-in for the Ads SDK's future callback (onSuccess side).
package ads.bridge;

public interface ResultConsumer {
    void onResult(Object result);
}
