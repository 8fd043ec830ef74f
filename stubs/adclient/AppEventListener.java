// Stand-in for the Ads SDK's AppEventListener (client binder type); type only.
package adclient;

public interface AppEventListener {
}
