// Stand-in for a start/stop lifecycle listener (Glide LifecycleListener-like).
package ads.bridge;

public interface SessionHandler {
    void onStart();

    void onStop();
}
