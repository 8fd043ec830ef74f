// Stand-in for the Ads SDK's custom-rendered-ad listener; type only.
package ads.bridge;

public interface CustomRenderListener {
}
