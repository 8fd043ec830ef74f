// Stand-in for an Ads SDK webview dependency (AdRequestTracker); type only.
package ads.bridge;

public class AdRequestTracker {
}
