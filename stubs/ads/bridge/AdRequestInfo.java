// Stand-in for the Ads SDK's ad-request info; type only.
package ads.bridge;

public class AdRequestInfo {
}
