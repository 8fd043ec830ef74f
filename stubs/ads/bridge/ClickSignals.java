// Stand-in for an Ads SDK webview dependency (ClickSignals); type only.
package ads.bridge;

public class ClickSignals {
}
