// Stand-in for the Ads SDK's client info; type only.
package adsutil;

public class ClientInfo {
}
