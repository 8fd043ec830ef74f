// Stand-in for the Ads SDK's loaded interstitial: shown once, as the stand-in SDK's full-screen dialog.
package ads.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import adcore.AdFailure;
import w4.i2_2;

public class LoadedInterstitial {
    public final AdResponseInfo responseInfo = new AdResponseInfo(InterstitialLoader.class.getName());
    public final dispatch.ListenerDispatcher dispatcher = new dispatch.ListenerDispatcher();
    public final State state = new State();
    private final String adUnitId;
    private final AdListenerHub hub;
    private Dialog dialog;

    public static final class State {
        public final AtomicBoolean consumed = new AtomicBoolean();
    }

    public LoadedInterstitial(String adUnitId, AdListenerHub hub) {
        this.adUnitId = adUnitId;
        this.hub = hub;
        // Action 13 is destroy: a dialog still on screen goes away.
        dispatcher.add(action -> {
            if (action.kind == 13 && dialog != null) {
                dialog.dismiss();
            }
        });
    }

    public void show(Activity activity, boolean immersive) {
        if (state.consumed.get()) {
            hub.onShowFailed(new AdFailure(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            hub.onShowFailed(new AdFailure(3, "The ad can not be shown when app is not in foreground.", "com.google.android.gms.ads"));
            return;
        }
        state.consumed.set(true);
        // Shows the ad as a dialog over the given activity, not in the SDK's own ad activity, so
        // immersive flags go on the dialog's window.
        dialog = i2_2.showAd(activity, adUnitId, new com.bumptech.glide.d_2() {
            @Override
            public void y() {
                hub.onOpened();
            }

            @Override
            public void w() {
                hub.onClosed();
            }
        });
        if (immersive) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
