// Stand-in for an Ads SDK webview dependency (AdActivityMonitor); type only.
package ads.bridge;

public class AdActivityMonitor {
}
