package helpers;

import android.content.Context;
import android.view.ViewGroup;

import app.ads.AdsHelper;

/**
 * The banner helper under the name the ad callbacks use.
 */
public final class BannerAds {
    public static void show(Context context, ViewGroup container, String adUnitId) {
        AdsHelper.loadBanner(context, container, adUnitId);
    }
}
