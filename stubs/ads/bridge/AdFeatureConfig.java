// Stand-in for an Ads SDK webview dependency (AdFeatureConfig); type only.
package ads.bridge;

public class AdFeatureConfig {
}
