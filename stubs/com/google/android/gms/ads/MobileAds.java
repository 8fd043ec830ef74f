// Stands for the Mobile Ads SDK's MobileAds; hands on to the one engine w4.i2_2.
package com.google.android.gms.ads;

import android.content.Context;

import adinit.InitCallback;
import w4.i2_2;

public final class MobileAds {
    public static void initialize(Context context, InitCallback listener) {
        i2_2.e().f(context, listener);
    }
}
