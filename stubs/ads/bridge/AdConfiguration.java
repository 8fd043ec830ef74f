// Stand-in for an Ads SDK webview dependency (AdConfiguration); type only.
package ads.bridge;

public class AdConfiguration {
}
