// Stand-in for the Ads SDK's PaidEventListener (client binder type); type only.
package adclient;

public interface PaidEventListener {
}
