// Stands for the Ads SDK's FutureCallback (p onSuccess, k onFailure).
package ads.bridge;

public interface n41 {
    void p(Object result);

    void k(Throwable error);
}
