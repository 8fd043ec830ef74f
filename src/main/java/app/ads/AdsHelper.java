package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import p4.f_2;
import p4.g_2;
import p4.h_2;
import x9.c_2;

public final class AdsHelper {
    /**
     * Replaces the container's content with a banner of the given ad unit and loads it.
     */
    public static void loadBanner(Context context, ViewGroup container, String adUnitId) {
        h_2 adView = new h_2(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(g_2.i);
        container.removeAllViews();
        container.addView(adView);
        adView.a(new f_2(new c_2(16)));
    }
}
