/*
 * Application entry point: on creation it initialises the ads SDK with an app-open listener, then
 * builds the app-open ad manager, which needs no field because it registers itself for lifecycle
 * callbacks.
 */
package com.ixvoro.android.wallpapers.utils;

import android.app.Application;

import adsinit.AdsInitializer;

import ads.OpenAdActivityListener;

public final class OpenAdActivityAbs extends Application {
    public static final int $stable;

    static {
        int i = 0;
        $stable = i;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AdsInitializer.getInstance().initialize(this, new OpenAdActivityListener());
        // The manager registers itself for activity and process lifecycle callbacks.
         OpenAdLoadAndShowAbs appOpenAdManager = new OpenAdLoadAndShowAbs(this);
    }
}
