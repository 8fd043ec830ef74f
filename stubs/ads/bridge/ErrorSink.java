// Stand-in for the Ads SDK's exception reporter.
package ads.bridge;

public interface ErrorSink {
    void reportError(Throwable error, String message, float sampling);

    void logFailure(String message, Throwable error);
}
