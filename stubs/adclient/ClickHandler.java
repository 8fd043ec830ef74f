// Stand-in for the Ads SDK's ClickHandler (client binder type); type only.
package adclient;

public interface ClickHandler {
}
