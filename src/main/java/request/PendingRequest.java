package request;

import fullscreen.FullscreenInterstitial;

/**
 * The pending interstitial the viewer holds: the loaded ad (null until loaded) and how to show it.
 */
public abstract class PendingRequest {
    public FullscreenInterstitial loadedAd;

    public abstract void show();
}
