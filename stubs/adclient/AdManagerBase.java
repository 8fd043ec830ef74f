// Stand-in for the Ads SDK's IAdManager stub base (the manager calls a client makes).
package adclient;

import android.os.Bundle;

public abstract class AdManagerBase {
    public abstract AppEventListener getAppEventListener();
    public abstract AdListener getAdListener();
    public abstract ResponseInfo getResponseInfo();
    public abstract String getAdapterName();
    public abstract String getResponseName();
    public abstract void setAdEventListener(AdEventListener listener);
    public abstract void setAppEventListener(AppEventListener listener);
    public abstract void setAdListener(AdListener listener);
    public abstract void stopLoading();
    public abstract void setAdMetadataListener();
    public abstract Bundle getAdMetadata();
    public abstract void destroy();
    public abstract void resume();
    public abstract void recordImpression();
    public abstract AdSizeParcel getAdSize();
    public abstract void setPlaybackSettings(PlaybackSettings settings);
    public abstract void setAdSize(AdSizeParcel size);
    public abstract void setImmersiveMode(boolean immersive);
    public abstract StatusInfo getStatusInfo();
    public abstract String getAdUnitId();
    public abstract boolean isLoading();
    public abstract void setSettings(ManagerSettings settings);
    public abstract void release();
    public abstract void setOption(ads.bridge.AdOption option);
    public abstract void reset();
    public abstract void setClickHandler(ClickHandler handler);
    public abstract void setOptionEnabled(boolean enabled);
    public abstract void pause();
    public abstract void setRenderListener(ads.bridge.RenderListener listener);
    public abstract void setExtraInfo(ExtraInfo info);
    public abstract objectwrap.WrappedObject getWrappedView();
    public abstract void refresh();
    public abstract void showInterstitialWith(objectwrap.WrappedObject activity);
    public abstract void showInterstitial();
    public abstract void setOnCustomRenderedAdLoadedListener(ads.bridge.CustomRenderListener listener);
    public abstract void cancel();
    public abstract void setPaidEventListener(PaidEventListener listener);
    public abstract void loadAdWithCallback(AdRequestParcel request, LoadCallback callback);
    public abstract boolean loadAd(AdRequestParcel request);
    public abstract boolean isLoaded();
}
