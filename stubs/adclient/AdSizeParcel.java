// Stand-in for the Ads SDK's AdSizeParcel (client binder type); type only.
package adclient;

public class AdSizeParcel {
}
