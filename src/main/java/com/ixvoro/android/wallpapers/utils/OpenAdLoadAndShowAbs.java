/*
 * Manages a single app-open ad: it tracks the foreground activity through activity callbacks and,
 * when the whole process reaches ON_START, either shows a cached ad under four hours old or
 * requests a new one. The constructor registers both observers, so creating the object is enough
 * to activate it. loadAd and isAdAvailable share appOpenAd and loadTimeMillis, and onStart also
 * reads isShowingAd and currentActivity. Showing needs a non-null current activity; otherwise the
 * cached ad is kept for a later start.
 */
package com.ixvoro.android.wallpapers.utils;

import runtime.Checks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixvoro.android.wallpapers.R;

import java.util.Date;

import requests.AdLoadRequest;

import openad.OpenAd;

import builders.RequestBuilder;

import adlog.AdLogger;

import wrappers.WrappedObject;

import ads.FullScreenAdCallback;
import ads.OpenAdLoadCallback;

public final class OpenAdLoadAndShowAbs implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final OpenAdActivityAbs application;
    /**
     * Not assigned in this class; together with loadTimeMillis it decides isAdAvailable.
     */
    public OpenAd appOpenAd;
    public OpenAdLoadCallback loadCallback;
    /**
     * Not assigned in this class; when true, onStart calls loadAd instead of showing.
     */
    public boolean isShowingAd;
    public long loadTimeMillis;
    /**
     * Set on each start or resume and cleared when any activity is destroyed; onStart shows the ad
     * only while this is non-null.
     */
    public Activity currentActivity;

    public OpenAdLoadAndShowAbs(OpenAdActivityAbs openAdActivityAbs) {
        Checks.checkNotNullParameter(openAdActivityAbs, "myApplication");

        this.application = openAdActivityAbs;
        // Activity callbacks track the foreground activity, and the process observer fires onStart
        // when the app as a whole enters the foreground.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");

        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");

        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");

        currentActivity = null;
    }

    /**
     * Returns at once while a cached ad is under four hours old; otherwise each call starts a new
     * load with a fresh callback bound to this manager.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new OpenAdLoadCallback(this);
        AdLoadRequest build = new AdLoadRequest(new RequestBuilder(16));

        Context context = this.application;

        // The ad unit id comes from the app_open_ads string resource.
        String string = context.getString(R.string.app_open_ads);
        OpenAdLoadCallback openAdLoadCallback = loadCallback;

        if (openAdLoadCallback == null) {
            Checks.throwUninitializedPropertyAccessException("loadCallback");
            throw null;
        } else {
            OpenAd.load(context, string, build, openAdLoadCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // An ad already showing, or a missing or expired one, leads to a load request; loadAd
        // itself returns early if a fresh ad is still cached.
        if (isShowingAd || !isAdAvailable()) {
            loadAd();
        } else {
            FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(1, this);
            OpenAd openAd = appOpenAd;
            Checks.checkNotNull(openAd);

            // Installed before show, which is handed the same contentCallback holder.
            openAd.contentCallback.callback = fullScreenContentCallback;
            Activity activity = currentActivity;

            // With no tracked activity nothing is shown, and the ad stays cached for the next
            // start.
            if (activity != null) {
                OpenAd adToShow = appOpenAd;
                Checks.checkNotNull(adToShow);

                try {
                    adToShow.service.show(new WrappedObject(activity), adToShow.contentCallback);
                } catch (RemoteException e) {
                    // A failed remote show is logged, not rethrown.
                    AdLogger.error("#007 Could not call remote method.", e);
                }
            }
        }
    }

    // A loaded ad is usable for four hours.
    public final boolean isAdAvailable() {
        // 3600000 * 4 = 14,400,000 ms, computed in long arithmetic because of the cast; the strict
        // < means an ad loaded exactly 14,400,000 ms ago counts as expired.
        return appOpenAd != null && new Date().getTime() - loadTimeMillis < 3600000 * ((long) 4);
    }
}
