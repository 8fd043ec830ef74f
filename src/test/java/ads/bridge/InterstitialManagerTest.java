/*
 * Drives InterstitialManager through load, show, close, pause, resume and destroy. The
 * InterstitialLoader shares the manager's AdListenerHub, so listeners set on the manager see the
 * loader's callbacks. Load and show finish only when the main looper idles, so tests pump it
 * before checking state. Callbacks are logged as strings in one list, whose final check pins both
 * which callbacks fired and their order.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adclient.AdEventListener;
import adclient.AdListener;
import adclient.AdRequestParcel;
import adcore.AdFailure;

/** The Ads SDK's interstitial manager, driven as the SDK's client drives it, on the in-memory loader. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    /**
     * Ordered log of callbacks; failures append their numeric code, so the expected list names
     * each failure exactly.
     */
    private final List<String> events = new ArrayList<>();
    private final AdListenerHub hub = new AdListenerHub();
    private final RenderCallbacks render = new RenderCallbacks();
    /**
     * The same hub goes to the loader and the manager; render holds the render-listener slot
     * checked in the third test.
     */
    private final InterstitialManager manager = new InterstitialManager(RuntimeEnvironment.getApplication(), null,
            "ca-app-pub-3940256099942544/1033173712", new InterstitialLoader(RuntimeEnvironment.getApplication(), hub),
            hub, render, new VersionInfo(1));

    /**
     * Open and close each fire on both listener kinds, so each logs two entries: opened then
     * showed, closed then dismissed.
     */
    private void listen() {
        manager.setAdListener(new AdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailedToLoad(AdFailure failure) { events.add("load failed " + failure.code); }
            public void onAdOpened() { events.add("opened"); }
            public void onAdClosed() { events.add("closed"); }
        });
        manager.setAdEventListener(new AdEventListener() {
            public void onAdShowed() { events.add("showed"); }
            public void onAdDismissed() { events.add("dismissed"); }
            public void onAdFailedToShow(AdFailure failure) { events.add("show failed " + failure.code); }
        });
    }

    /**
     * Only appId is set; a null appId is the case the manager refuses.
     */
    private static AdRequestParcel request(String appId) {
        AdRequestParcel request = new AdRequestParcel();
        request.appId = appId;
        return request;
    }

    @Test
    public void loadsOnceShowsOnceAndReportsFailures() {
        listen();
        // Showing before any load fails with code 2, the first logged event.
        manager.showInterstitial();
        // A null app id refuses the load and logs load failure code 8.
        assertFalse(manager.loadAd(request(null)));
        assertTrue(manager.loadAd(request("ca-app-pub-3940256099942544~3347511713")));
        // The load is under way at once, but nothing is loaded until the looper idles.
        assertTrue(manager.isLoading());
        assertFalse(manager.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoading());
        assertTrue(manager.isLoaded());
        // A second load while an ad is loaded is refused without logging any event.
        assertFalse(manager.loadAd(request("app")));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is passed wrapped as a binder object.
        manager.showInterstitialWith(new wrappers.WrappedObject(activity));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing consumes the loaded ad, so isLoaded turns false while the dialog is up.
        assertFalse(manager.isLoaded());
        // Showing again while the first ad is open logs show failure code 1.
        manager.showInterstitialWith(new wrappers.WrappedObject(activity));
        dialog.findViewById(android.R.id.content).findViewWithTag("ad_close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After the close, the manager accepts a new load.
        assertTrue(manager.loadAd(request("app")));

        assertEquals(List.of("show failed 2", "load failed 8", "loaded", "opened", "showed", "show failed 1",
                "closed", "dismissed"), events);
    }

    @Test
    public void pauseResumeAndDestroyReachTheCurrentAd() {
        List<ListenerAction> actions = new ArrayList<>();
        // This pause happens before the recorder is attached, so it is not among the recorded
        // actions.
        manager.pause();
        manager.loadAdWithCallback(request("app"), null);
        shadowOf(Looper.getMainLooper()).idle();
        // The recorder hangs on the loaded ad's dispatcher, so it sees the actions sent to that
        // ad.
        manager.currentAd.dispatcher.add(actions::add);
        manager.showInterstitialWith(new wrappers.WrappedObject(Robolectric.buildActivity(Activity.class).setup().get()));
        manager.pause();
        manager.resume();
        manager.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(actions.get(0) instanceof PauseAction);
        assertTrue(actions.get(1) instanceof ResumeAction);
        // destroy sends an action of kind 13 and, once the looper idles, closes the showing
        // dialog.
        assertEquals(13, actions.get(2).kind);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void listenerSlotsAndInfoGettersHoldWhatWasSet() throws Exception {
        // There is no adapter name before any ad has loaded.
        assertNull(manager.getAdapterName());
        adclient.AppEventListener appEvents = new adclient.AppEventListener() {};
        RenderListener renderListener = new RenderListener() {};
        CustomRenderListener custom = new CustomRenderListener() {};
        adclient.PaidEventListener paid = new adclient.PaidEventListener() {};
        manager.setAppEventListener(appEvents);
        manager.setRenderListener(renderListener);
        manager.setOnCustomRenderedAdLoadedListener(custom);
        manager.setPaidEventListener(paid);
        assertSame(appEvents, manager.getAppEventListener());
        // Each setter stores its listener in a different holder: the manager, the render
        // callbacks, the ad loader or the hub.
        assertSame(renderListener, render.listener.get());
        assertSame(custom, manager.adLoader.customRenderListener);
        assertSame(paid, hub.paidEventListener.get());

        manager.loadAd(request("app"));
        shadowOf(Looper.getMainLooper()).idle();
        // After the load, the adapter and response names both report the loader class.
        assertEquals(InterstitialLoader.class.getName(), manager.getAdapterName());
        assertEquals(manager.getAdapterName(), manager.getResponseName());
        assertSame(manager.currentAd.responseInfo, manager.getResponseInfo());
        assertEquals("ca-app-pub-3940256099942544/1033173712", manager.getAdUnitId());
        assertTrue(manager.getAdMetadata().isEmpty());
        assertNull(manager.getAdSize());

        // isLoaded called off the main thread throws IllegalStateException. The handler captures
        // it because a worker's exception never reaches the test thread, and join orders the read
        // after the thread ends.
        Thread worker = new Thread(() -> manager.isLoaded());
        Throwable[] thrown = {null};
        worker.setUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        worker.start();
        worker.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
    }
}
