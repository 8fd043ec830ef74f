/*
 * Handles full-screen ad events for one of two targets chosen by kind: kind 0 treats target as an
 * InterstitialController, and any other kind treats it as an OpenAdLoadAndShowAbs. On dismissal, w
 * drops the ad that was just shown and starts the next load. For an interstitial this uses one of
 * its two ad units picked at random; for an open ad it calls loadAd. x clears an interstitial's ad
 * when it fails to show. y either logs or sets the open ad's isShowingAd flag, which w later
 * clears.
 */
package ads;

import android.util.Log;

import adcore.AdFailure;
import adcore.LoadRequest;
import checks.KotlinChecks;
import fullscreen.FullscreenInterstitial;
import interstitial.InterstitialController;
import options.RequestOptions;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import com.ixvoro.android.wallpapers.utils.OpenAdLoadAndShowAbs;

import java.util.Arrays;
import java.util.List;

/**
 * Full-screen content callback; kind 0 serves an {@link InterstitialController},
 * any other kind an {@link OpenAdLoadAndShowAbs}.
 */
public final class FullScreenAdCallback extends com.bumptech.glide.d_2 {
    /**
     * Chooses the branch in every callback; target must be of the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    @Override
    public void w() {
        switch (kind) {
            case 0: {
                Log.d(((InterstitialController) this.target).tag, "onAdDismissedFullScreenContent");
                InterstitialController controller = (InterstitialController) this.target;
                controller.loadedAd = null;
                String[] adUnits = new String[2];
                String adsUnit0 = controller.adsUnit0;
                // Both ad units must be set by the time of dismissal; a null one ends the reload
                // with an uninitialized-property error.
                if (adsUnit0 == null) {
                    KotlinChecks.throwUninitialized("adsUnit0");
                    throw null;
                }
                adUnits[0] = adsUnit0;
                String adsUnit1 = controller.adsUnit1;
                if (adsUnit1 == null) {
                    KotlinChecks.throwUninitialized("adsUnit1");
                    throw null;
                }
                adUnits[1] = adsUnit1;
                List adsUnit = Arrays.asList(adUnits);
                InterstitialController owner = (InterstitialController) this.target;
                // IntRange(0, 1) includes both ends, so the index is 0 or 1 and fits the
                // two-element list; for example, a draw of 1 loads from adsUnit1.
                IntRange range = new IntRange(0, 1);
                // Load the next interstitial from one of the two ad units, picked at random
                String adUnitId = (String) adsUnit.get(RangesKt.random(range, Random.Default));
                RequestOptions options = new RequestOptions(16);
                LoadRequest request = new LoadRequest(options);
                // The result comes back through InterstitialLoadCallback, which stores the new ad
                // on the same controller, or null if loading fails.
                FullscreenInterstitial.load(owner.activity, adUnitId, request, new InterstitialLoadCallback(owner));
                return;
            }
            // Undoes the flag that y set and discards the ad that was shown before asking for a
            // fresh one.
            default: {
                OpenAdLoadAndShowAbs openAd = (OpenAdLoadAndShowAbs) this.target;
                openAd.appOpenAd = null;
                openAd.isShowingAd = false;
                openAd.loadAd();
                return;
            }
        }
    }

    @Override
    public void x(AdFailure error) {
        switch (kind) {
            case 0: {
                Log.d(((InterstitialController) this.target).tag, "onAdFailedToShowFullScreenContent");
                ((InterstitialController) this.target).loadedAd = null;
                break;
            }
            // Open-ad targets keep their state when an ad fails to show, so isShowingAd is left
            // unchanged here.
            default:
                break;
        }
    }

    @Override
    public void y() {
        switch (kind) {
            case 0: {
                Log.d(((InterstitialController) this.target).tag, "onAdShowedFullScreenContent");
                return;
            }
            // The flag stays true until w resets it on dismissal.
            default:
                ((OpenAdLoadAndShowAbs) this.target).isShowingAd = true;
                return;
        }
    }

    public FullScreenAdCallback(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }
}
