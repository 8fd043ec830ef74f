// Stands for WorkManager's NetworkState.
package trackers;

/**
 * Keeps roaming, not WorkManager's not-roaming, and has no validated flag.
 */
public class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean roaming;

    public NetworkState(boolean connected, boolean metered, boolean roaming) {
        this.connected = connected;
        this.metered = metered;
        this.roaming = roaming;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkState && ((NetworkState) o).connected == connected && ((NetworkState) o).metered == metered && ((NetworkState) o).roaming == roaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 1 : 0) + (metered ? 2 : 0) + (roaming ? 4 : 0);
    }
}
