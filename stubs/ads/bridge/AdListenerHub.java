// Stand-in for the Ads SDK's interstitial listener hub: one slot per listener kind, fanned out on events.
package ads.bridge;

import java.util.concurrent.atomic.AtomicReference;

import adclient.AdEventListener;
import adclient.AdListener;
import adclient.AppEventListener;
import adclient.LoadCallback;
import adcore.AdFailure;

public class AdListenerHub {
    public final AtomicReference appEventListener = new AtomicReference();
    public final AtomicReference adListener = new AtomicReference();
    public final AtomicReference eventListener = new AtomicReference();
    public final AtomicReference loadCallback = new AtomicReference();
    public final AtomicReference paidEventListener = new AtomicReference();

    public void setAppEventListener(AppEventListener listener) {
        appEventListener.set(listener);
    }

    public void onLoaded() {
        AdListener ads = (AdListener) adListener.get();
        LoadCallback load = (LoadCallback) loadCallback.get();
        if (ads != null) ads.onAdLoaded();
        if (load != null) load.onAdLoaded();
    }

    public void onLoadFailed(AdFailure failure) {
        AdListener ads = (AdListener) adListener.get();
        LoadCallback load = (LoadCallback) loadCallback.get();
        if (ads != null) ads.onAdFailedToLoad(failure);
        if (load != null) load.onAdFailedToLoad(failure);
    }

    public void onShowFailed(AdFailure failure) {
        AdEventListener events = (AdEventListener) eventListener.get();
        if (events != null) events.onAdFailedToShow(failure);
    }

    public void onOpened() {
        AdListener ads = (AdListener) adListener.get();
        AdEventListener events = (AdEventListener) eventListener.get();
        if (ads != null) ads.onAdOpened();
        if (events != null) events.onAdShowed();
    }

    public void onClosed() {
        AdListener ads = (AdListener) adListener.get();
        AdEventListener events = (AdEventListener) eventListener.get();
        if (ads != null) ads.onAdClosed();
        if (events != null) events.onAdDismissed();
    }
}
