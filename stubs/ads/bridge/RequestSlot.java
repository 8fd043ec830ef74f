// Stand-in for the Ads SDK's request-holder interface; type only.
package ads.bridge;

public interface RequestSlot {
}
