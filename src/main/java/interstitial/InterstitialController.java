package interstitial;

import android.app.Activity;

import java.util.Arrays;

import adcore.LoadRequest;
import ads.FullScreenAdCallback;
import ads.InterstitialLoadCallback;
import fullscreen.FullscreenInterstitial;
import options.RequestOptions;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import request.PendingRequest;

/**
 * Loads an interstitial from one of two ad units picked at random and shows it over the activity;
 * a dismissed ad is cleared and the next one loads (FullScreenAdCallback kind 0).
 */
public class InterstitialController extends PendingRequest {
    public final String tag = getClass().getSimpleName();
    public final Activity activity;
    public String adsUnit0;
    public String adsUnit1;

    public InterstitialController(Activity activity) {
        this.activity = activity;
    }

    public final void load(String adsUnit0, String adsUnit1) {
        this.adsUnit0 = adsUnit0;
        this.adsUnit1 = adsUnit1;
        String adUnitId = Arrays.asList(adsUnit0, adsUnit1).get(RangesKt.random(new IntRange(0, 1), Random.Default));
        FullscreenInterstitial.load(activity, adUnitId, new LoadRequest(new RequestOptions(16)), new InterstitialLoadCallback(this));
    }

    @Override
    public final void show() {
        FullscreenInterstitial ad = loadedAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenAdCallback(0, this));
            ad.show(activity);
        }
    }
}
