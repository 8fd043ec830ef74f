/*
 * Robolectric test of the app-open ad, driven by process lifecycle events. ProcessLifecycleOwner
 * is initialised by hand, an activity is sent to the background and brought back with
 * backgroundAndBack(), and ShadowDialog's latest dialog shows whether an ad appeared. The test
 * checks in order that the first start only loads, that a return shows the ad over the activity,
 * that a second return while it shows adds none, and that after closing a further return shows a
 * new one.
 */
package com.ixvoro.android.wallpapers.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    private static void idle() {
        // Past ProcessLifecycleOwner's 700 ms pause delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Stop and restart, each followed by idle(), so ProcessLifecycleOwner reports the app leaving
     * and returning.
     */
    private static void backgroundAndBack(ActivityController<Activity> controller) {
        controller.pause().stop();
        idle();
        controller.restart().resume();
        idle();
    }

    @Test
    public void firstStartLoadsThenAReturnShowsTheAdOnceOverTheActivityAndClosingLoadsTheNext() {
        // The application class must be OpenAdActivityAbs, the class that watches these lifecycle
        // events.
        assertTrue(RuntimeEnvironment.getApplication() instanceof OpenAdActivityAbs);
        // What the manifest's provider does on a device.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        idle();
        // The first start only loads an ad; no dialog shows yet.
        assertNull(ShadowDialog.getLatestDialog());

        backgroundAndBack(controller);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's context wraps the resumed activity, so the ad is drawn over it.
        assertSame(controller.get(), ((ContextWrapper) ad.getContext()).getBaseContext());
        // The close button is found by its "ad_close" tag; the label next to it carries the ad
        // unit text.
        View close = ad.getWindow().getDecorView().findViewWithTag("ad_close");
        assertEquals("Test ad: app-open-unit", ((TextView) ((LinearLayout) close.getParent()).getChildAt(0)).getText().toString());

        // While it shows, a return shows no second one.
        backgroundAndBack(controller);
        assertSame(ad, ShadowDialog.getLatestDialog());

        close.performClick();
        idle();
        assertFalse(ad.isShowing());
        backgroundAndBack(controller);
        // Closing loads the next ad, so the following return shows a new dialog, not the old one.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Leaves ProcessLifecycleOwner's static counters at zero for the tests after this one.
        ShadowDialog.getLatestDialog().dismiss();
        controller.pause().stop().destroy();
        idle();
    }
}
