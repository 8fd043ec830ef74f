// Stand-in for an Ads SDK webview dependency (AppEventsBridge); type only.
package ads.bridge;

public class AppEventsBridge {
}
