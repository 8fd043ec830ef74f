package app.ads;

import android.app.Activity;

import interstitial.InterstitialController;

/**
 * The interstitial helper as the Home tab, the viewer and the result dialog name it.
 */
public final class InterstitialLoader extends InterstitialController {
    public InterstitialLoader(Activity activity) {
        super(activity);
    }
}
