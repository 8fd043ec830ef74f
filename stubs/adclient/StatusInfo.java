// Stand-in for the Ads SDK's StatusInfo (client binder type); type only.
package adclient;

public class StatusInfo {
}
