// Stand-in for the Ads SDK's ManagerSettings (client binder type); type only.
package adclient;

public class ManagerSettings {
}
