/*
 * Manages one interstitial ad. It loads through the loader, holds the result in currentAd, and
 * forwards show, pause, resume and destroy calls to that ad's listener dispatcher. Listener
 * setters store into the shared callback hub, and that hub also reports load and show failures.
 * Methods that touch currentAd or immersiveMode are synchronized on the manager. A new load is
 * refused while a loaded ad is still unconsumed, and many interface methods are no-ops that return
 * null or nothing.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class InterstitialManager extends adclient.AdManagerBase {
    /**
     * This class only clears this field, at the start of an accepted load. Show, pause, resume,
     * destroy and isLoaded each check it for null first.
     */
    public LoadedInterstitial currentAd;
    /**
     * Starts from the immersiveModeDefault flag, can be changed through setImmersiveMode, and is
     * passed to every show call.
     */
    public boolean immersiveMode;
    public final AdListenerHub callbacks;
    public final adclient.AdSizeParcel adSize;
    public final InterstitialLoader adLoader;
    public final String adUnitId;
    public final Context context;
    public final RenderCallbacks renderCallbacks;
    public final VersionInfo adConfig;

    public InterstitialManager(Context context, adclient.AdSizeParcel adSize, String adUnitId, InterstitialLoader adLoader, AdListenerHub callbacks, RenderCallbacks renderCallbacks, VersionInfo adConfig) {
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.context = context;
        this.adLoader = adLoader;
        this.callbacks = callbacks;
        this.renderCallbacks = renderCallbacks;
        this.adConfig = adConfig;

        this.immersiveMode = ((Boolean)adclient.ClientConfig.instance.flags.read(Flags.immersiveModeDefault)).booleanValue();
    }

    @Override
    public final adclient.AppEventListener getAppEventListener() {
        // Reads the listener while holding the hub's monitor, so the read is ordered with other
        // code that synchronizes on the hub.
        AdListenerHub listeners = this.callbacks;
        adclient.AppEventListener listener;
        synchronized (listeners) {
            listener = (adclient.AppEventListener) listeners.appEventListener.get();
        }
        return listener;
    }

    @Override
    public final adclient.AdListener getAdListener() {
        AdListenerHub listeners = this.callbacks;
        adclient.AdListener listener;
        synchronized (listeners) {
            listener = (adclient.AdListener) listeners.adListener.get();
        }
        return listener;
    }

    @Override
    public final synchronized adclient.ResponseInfo getResponseInfo() {
        // When the responseInfoEnabled flag is off, this returns null even if an ad is loaded.
        if (!((Boolean)adclient.ClientConfig.instance.flags.read(Flags.responseInfoEnabled)).booleanValue()) {
            return null;
        }

        LoadedInterstitial ad;
        ad = currentAd;
        if (ad != null) {
            return ad.responseInfo;
        }
        return null;
    }

    @Override
    public final synchronized String getAdapterName() {
        String str = null;

        LoadedInterstitial ad;
        ad = currentAd;
        if (ad != null) {
            AdResponseInfo info = ad.responseInfo;
            if (info != null) {
                str = info.adapterName;
            }
        }

        return str;
    }

    @Override
    public final synchronized String getResponseName() {
        String str = null;

        LoadedInterstitial ad;
        ad = currentAd;
        if (ad != null) {
            AdResponseInfo info = ad.responseInfo;
            if (info != null) {
                str = info.adapterName;
            }
        }

        return str;
    }

    @Override
    public final void setAdEventListener(adclient.AdEventListener listener) {
        // This setter, setRenderListener and loadAdWithCallback store into their holders without
        // the e.f call that the other setters make first.
        callbacks.eventListener.set(listener);
    }

    @Override
    public final void setAppEventListener(adclient.AppEventListener listener) {
        com.bumptech.glide.e.f("setAppEventListener must be called on the main UI thread.");
        callbacks.setAppEventListener(listener);
    }

    @Override
    public final void setAdListener(adclient.AdListener listener) {
        com.bumptech.glide.e.f("setAdListener must be called on the main UI thread.");
        callbacks.adListener.set(listener);
    }

    @Override
    public final void stopLoading() {}

    @Override
    public final void setAdMetadataListener() {
        com.bumptech.glide.e.f("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final Bundle getAdMetadata() {
        com.bumptech.glide.e.f("getAdMetadata must be called on the main UI thread.");
        return new Bundle();
    }

    @Override
    public final synchronized void destroy() {
        com.bumptech.glide.e.f("destroy must be called on the main UI thread.");

        LoadedInterstitial ad;
        ad = currentAd;
        if (ad != null) {
            dispatch.ListenerDispatcher dispatcher;
            dispatcher = ad.dispatcher;
            // Destroy, resume and pause all do nothing when no ad is loaded; otherwise each
            // dispatches its own action object to the ad's dispatcher.
            dispatcher.dispatch(new ListenerAction(13, null));
        }
    }

    @Override
    public final synchronized void resume() {
        com.bumptech.glide.e.f("resume must be called on the main UI thread.");

        LoadedInterstitial ad;
        ad = currentAd;
        if (ad != null) {
            dispatch.ListenerDispatcher dispatcher;
            dispatcher = ad.dispatcher;
            dispatcher.dispatch(new ResumeAction(null, 0));
        }
    }

    @Override
    public final void recordImpression() { }

    @Override
    public final adclient.AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public final void setPlaybackSettings(adclient.PlaybackSettings settings) { }

    @Override
    public final void setAdSize(adclient.AdSizeParcel size) { }

    @Override
    public final synchronized void setImmersiveMode(boolean z) {
        com.bumptech.glide.e.f("setImmersiveMode must be called on the main UI thread.");
        immersiveMode = z;
    }

    @Override
    public final adclient.StatusInfo getStatusInfo() {
        return null;
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized boolean isLoading() {
        // Delegates to the loader, so the answer reflects the loader's state rather than whether
        // currentAd is set.
        return this.adLoader.isLoading();
    }

    @Override
    public final void setSettings(adclient.ManagerSettings settings) {}

    @Override
    public final void release() { }

    @Override
    public final void setOption(AdOption option) {}

    @Override
    public final void reset() {}

    @Override
    public final void setClickHandler(adclient.ClickHandler handler) {}

    @Override
    public final void setOptionEnabled(boolean z) {}

    @Override
    public final synchronized void pause() {
        com.bumptech.glide.e.f("pause must be called on the main UI thread.");

        LoadedInterstitial ad;
        ad = currentAd;
        if (ad != null) {
            dispatch.ListenerDispatcher dispatcher;
            dispatcher = ad.dispatcher;
            dispatcher.dispatch(new PauseAction(null));
        }
    }

    @Override
    public final void setRenderListener(RenderListener listener) {
        renderCallbacks.listener.set(listener);
    }

    @Override
    public final void setExtraInfo(adclient.ExtraInfo info) {
    }

    @Override
    public final objectwrap.WrappedObject getWrappedView() {
        return null;
    }

    @Override
    public final void refresh() {}

    @Override
    public final synchronized void showInterstitialWith(objectwrap.WrappedObject wrapped) {
        if (currentAd == null) {
            adutil.AdLog.warn("Interstitial can not be shown before loaded.");
            AdListenerHub listeners;
            listeners = callbacks;
            // Reports the show failure through the hub instead of throwing, then returns before
            // unwrapping the argument.
            listeners.onShowFailed(com.bumptech.glide.c_2.n0(9, null, null));
            return;
        }

        // The wrapped object must unwrap to an Activity, or the cast fails.
        Activity activity = (Activity)objectwrap.WrappedObjects.unwrap(wrapped);
        LoadedInterstitial ad;
        ad = currentAd;
        boolean immersive;
        immersive = immersiveMode;
        ad.show(activity, immersive);
    }

    @Override
    public final synchronized void showInterstitial() {
        com.bumptech.glide.e.f("showInterstitial must be called on the main UI thread.");
        LoadedInterstitial ad;
        ad = currentAd;
        if (ad == null) {
            adutil.AdLog.warn("Interstitial can not be shown before loaded.");
            callbacks.onShowFailed(com.bumptech.glide.c_2.n0(9, null, null));
            return;
        }
        // Passes a null activity, whereas showInterstitialWith passes the caller's unwrapped
        // Activity.
        ad.show(null, immersiveMode);
    }

    @Override
    public final synchronized void setOnCustomRenderedAdLoadedListener(CustomRenderListener listener) {
        com.bumptech.glide.e.f("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        // Stored directly on the loader, not in the callback hub.
        adLoader.customRenderListener = listener;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void setPaidEventListener(adclient.PaidEventListener listener) {
        com.bumptech.glide.e.f("setPaidEventListener must be called on the main UI thread.");
        callbacks.paidEventListener.set(listener);
    }

    @Override
    public final void loadAdWithCallback(adclient.AdRequestParcel request, adclient.LoadCallback callback) {
        // The callback is stored before loading, so it is already in the hub if loadAd reports the
        // missing-app-ID failure and returns early.
        callbacks.loadCallback.set(callback);
        loadAd(request);
    }

    @Override
    public final synchronized boolean loadAd(adclient.AdRequestParcel request) {
        boolean backgroundLoad;
        // Background loading needs both the LoadFlags value and the config flag to be true. If
        // either is false, or adConfig.version is below the minimum-version flag, the e.f call
        // runs first.
        backgroundLoad = ((Boolean)LoadFlags.backgroundLoading.get()).booleanValue() && ((Boolean)adclient.ClientConfig.instance.flags.read(Flags.backgroundLoadEnabled)).booleanValue();
        if (adConfig.version < ((Integer)adclient.ClientConfig.instance.flags.read(Flags.backgroundLoadMinVersion)).intValue() || !backgroundLoad) {
            com.bumptech.glide.e.f("loadAd must be called on the main UI thread.");
        }

        // When the context requires an app ID and the request has none, onLoadFailed receives the
        // value built from 4, and false is returned with currentAd unchanged.
        if (adutil.ContextUtil.requiresAppId(context) && request.appId == null) {
            adutil.AdLog.error("Failed to load the ad because app ID is missing.");
            AdListenerHub listeners;
            listeners = callbacks;
            if (listeners != null) {
                listeners.onLoadFailed(com.bumptech.glide.c_2.n0(4, null, null));
            }
            return false;
        }

        // Re-entering the monitor already held by loadAd. A present ad whose consumed flag is
        // still false blocks the new load, while a null ad or a consumed one lets the load
        // proceed.
        synchronized (this) {
            LoadedInterstitial ad;
            boolean alreadyLoaded;
            ad = currentAd;
            alreadyLoaded = false;
            if (ad != null) {
                alreadyLoaded = !ad.state.consumed.get();
            }
            if (alreadyLoaded) { // A loaded ad has not been shown yet.
                return false;
            }
        }

        Context appContext;
        appContext = context;
        com.bumptech.glide.c_2.K(appContext, request.requestOptions);

        // Cleared before the load starts, so isLoaded returns false and the show methods report
        // failure while this load is running.
        currentAd = null;

        InterstitialLoader loader;
        adclient.AdSizeParcel size;
        String unitId;
        size = adSize;
        loader = adLoader;
        unitId = adUnitId;
        LoaderCallback callback;
        callback = new LoaderCallback(19, this);

        // The returned boolean is whatever the loader reports for this request.
        return loader.load(request, unitId, new SizeSpec(size), callback);
    }

    @Override
    public final synchronized boolean isLoaded() {
        boolean loaded;
        com.bumptech.glide.e.f("isLoaded must be called on the main UI thread.");
        LoadedInterstitial ad = currentAd;
        // An ad counts as loaded when it is present and not yet consumed, the same test loadAd
        // uses to refuse a reload.
        loaded = ad != null && !ad.state.consumed.get();
        return loaded;
    }
}
