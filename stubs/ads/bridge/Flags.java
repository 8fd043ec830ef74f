// Stand-in for the Ads SDK's flag keys read by the interstitial manager, with their defaults.
package ads.bridge;

import adclient.ClientConfig.Flag;

public final class Flags {
    public static final Flag immersiveModeDefault = new Flag("gads:immersive_mode:default", Boolean.FALSE);
    public static final Flag responseInfoEnabled = new Flag("gads:response_info:enabled", Boolean.TRUE);
    public static final Flag backgroundLoadEnabled = new Flag("gads:interstitial:background_load:enabled", Boolean.FALSE);
    public static final Flag backgroundLoadMinVersion = new Flag("gads:interstitial:background_load:min_version", 0);
}
