package app.ads;

import android.app.Activity;

import interstitial.InterstitialController;

/**
 * The interstitial loader used by the Home tab, the viewer and the result dialog.
 */
public final class InterstitialLoader extends InterstitialController {
    public InterstitialLoader(Activity activity) {
        super(activity);
    }
}
