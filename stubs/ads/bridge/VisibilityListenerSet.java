// Stand-in for one of the Ads SDK's ad-event listener sets.
package ads.bridge;

public class VisibilityListenerSet extends dispatch.ListenerDispatcher {
}
