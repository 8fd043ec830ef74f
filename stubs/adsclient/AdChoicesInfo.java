// Stand-in for the Ads SDK's AdChoices info interface (INativeAdImage-like); type only.
package adsclient;

public interface AdChoicesInfo {
}
