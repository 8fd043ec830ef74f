// Stand-in for an Ads SDK ad option; type only.
package ads.bridge;

public interface AdOption {
}
