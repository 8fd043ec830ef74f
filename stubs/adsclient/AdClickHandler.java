// Stand-in for the Ads SDK's AdClickListener.
package adsclient;

public interface AdClickHandler {
    void onAdClicked();
}
