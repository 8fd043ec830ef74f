// Stand-in for the Ads SDK's render listener; type only.
package ads.bridge;

public interface RenderListener {
}
