// Stand-in for the Ads SDK's PlaybackSettings (client binder type); type only.
package adclient;

public class PlaybackSettings {
}
