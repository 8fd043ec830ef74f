// Stand-in for the Ads SDK's ad size spec; type only.
package adsize;

public class AdSizeSpec {
}
