// Stand-in for the Ads SDK's ExtraInfo (client binder type); type only.
package adclient;

public class ExtraInfo {
}
