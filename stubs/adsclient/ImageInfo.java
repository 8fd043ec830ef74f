// Stand-in for the Ads SDK's native-ad image interface; type only.
package adsclient;

public interface ImageInfo {
}
