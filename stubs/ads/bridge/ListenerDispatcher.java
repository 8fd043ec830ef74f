// Stand-in for the Ads SDK's ad-event emitter over its ten listener sets.
package ads.bridge;

public class ListenerDispatcher {
    public ListenerDispatcher(ClickListenerSet clicks, ImpressionListenerSet impressions, LoadListenerSet loads, OpenListenerSet opens, LeaveListenerSet leaves, RewardListenerSet rewards, VisibilityListenerSet visibility, VideoListenerSet videos, ExitListenerSet exits, MetadataListenerSet metadata) {
    }

    public void handleExit() {
    }
}
