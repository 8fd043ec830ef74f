/*
 * Drives an InterstitialLoader through one load, show and close cycle on a real Activity under
 * Robolectric. The main looper is pumped between steps because the test expects loading and the
 * post-close replacement to finish only after queued work runs. It checks that a fresh ad from one
 * of the two given units replaces the closed one.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import app.ads.InterstitialLoader;
import fullscreen.FullscreenInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @Test
    public void aClosedInterstitialIsClearedAndTheNextLoadsFromOneOfTheTwoUnits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialLoader loader = new InterstitialLoader(activity);
        loader.load("unit-a", "unit-b");
        // The load has only been queued here, so no ad is visible until the main looper runs.
        assertNull(loader.loadedAd);
        shadowOf(Looper.getMainLooper()).idle();
        FullscreenInterstitial first = loader.loadedAd;
        assertNotNull(first);

        loader.show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clicking the view tagged ad_close inside the dialog's decor view is how the user closes
        // the ad.
        dialog.getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        // Closing does not swap the ad at once; the old instance stays until queued work runs.
        assertSame(first, loader.loadedAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNotSame(first, loader.loadedAd);
        // The pattern accepts exactly unit-a or unit-b, so the assertion holds whichever of the
        // two units the reload picks.
        assertTrue(loader.loadedAd.getAdUnitId().matches("unit-[ab]"));
    }
}
