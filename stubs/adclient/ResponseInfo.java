// Stand-in for the Ads SDK's ResponseInfo (client binder type); type only.
package adclient;

public interface ResponseInfo {
}
