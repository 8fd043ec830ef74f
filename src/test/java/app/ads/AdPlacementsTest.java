/*
 * Robolectric tests that open each screen hosting an ad and check the test ad it renders. A banner
 * check expects a view whose first child TextView reads "Test ad: " plus the unit name. An
 * interstitial is found as a shown dialog holding a view tagged "ad_close". Fragments are attached
 * to a bare FragmentActivity, and every check first drains the main looper several times. The
 * interstitial tests repeat a user action until the random draw fires. A loop limit means a draw
 * that never fires makes the test fail instead of hang.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fragment.GraterBottomSheetFragment;
import app.fragment.HomeFragment;
import app.fragment.LessThanMBottomSheetFragment;
import app.fragment.ResultDialogFragment;
import app.fragment.SettingFragment;
import app.ui.dialog.ContextUtilsKt;

import com.ixvoro.android.wallpapers.activity.CropActivityAbs;
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import p4.h_2;

/**
 * Installs the Wallpapers shadow declared in FullScreenActivityAbsTest for every test here, since
 * two of the tests open FullScreenActivityAbs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FullScreenActivityAbsTest.Wallpapers.class)
public class AdPlacementsTest {

    /**
     * Drains the main looper three times so that work posted by tasks run in an earlier pass also
     * runs before the caller checks views.
     */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Takes the container's first child as the banner view and that view's first child as a
     * TextView naming the unit; an empty container gives a null banner and the test fails with a
     * NullPointerException.
     */
    private static void assertBanner(String unit, ViewGroup container) {
        idle();
        h_2 banner = (h_2) container.getChildAt(0);
        assertEquals("Test ad: " + unit, ((TextView) banner.getChildAt(0)).getText().toString());
    }

    /**
     * Adds the fragment to android.R.id.content of a freshly set-up activity; commitNow makes its
     * view exist before return, and the idle lets posted ad work run.
     */
    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * Returns the ad text of the latest dialog, reading the first child of the "ad_close" view's
     * parent; returns null when there is no dialog, it is hidden, or it has no such tag, so
     * ordinary dialogs count as no ad.
     */
    private static String shownAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow().getDecorView().findViewWithTag("ad_close") == null) {
            return null;
        }
        ViewGroup content = (ViewGroup) dialog.getWindow().getDecorView().findViewWithTag("ad_close").getParent();
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void homeViewerSheetsCropAndSettingsEachShowTheirBanner() {
        assertBanner("banner-unit", host(new HomeFragment()).getBinding().adViewContainer);
        assertBanner("medium-banner-unit", host(new SettingFragment()).binding.frameLayout);
        assertBanner("banner-unit", Robolectric.buildActivity(CropActivityAbs.class).setup().get().cropActivityBinding.adViewContainer);

        // Both bottom sheets are shown over the viewer and drained together before their
        // containers are checked.
        FullScreenActivityAbs viewer = Robolectric.buildActivity(FullScreenActivityAbs.class).setup().get();
        assertBanner("banner-unit", viewer.binding.adViewContainer);
        GraterBottomSheetFragment grater = new GraterBottomSheetFragment();
        grater.show(viewer.getSupportFragmentManager(), "grater");
        LessThanMBottomSheetFragment lessThanM = new LessThanMBottomSheetFragment();
        lessThanM.show(viewer.getSupportFragmentManager(), "lessThanM");
        idle();
        assertBanner("banner-unit", grater.binding.adsContainer);
        assertBanner("banner-unit", lessThanM.binding.adsContainer);
    }

    @Test
    public void aHomeTapWhoseDrawMatchesTheStoredNumberShowsTheInterstitialAndResetsIt() {
        HomeFragment home = host(new HomeFragment());
        // Stores 3 as the target; when a tap's draw hits it the stored value is reset to 0, which
        // ends the loop and is asserted below.
        ContextUtilsKt.setShowAds(home.requireContext(), 3);
        // One draw in seven matches; until then no ad shows.
        for (int i = 0; i < 200 && ContextUtilsKt.getShowAds(home.requireContext()) == 3; i++) {
            assertEquals(null, shownAd());
            // Tapping the first grid item is the trigger, and each pass first asserts that no ad
            // is up, so an ad shown before the reset fails the test.
            home.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
        }
        assertEquals(0, ContextUtilsKt.getShowAds(home.requireContext()));
        assertTrue(shownAd().startsWith("Test ad: interstitial-unit"));
    }

    @Test
    public void theResultDialogsOkCanShowTheInterstitialOverTheViewer() {
        FullScreenActivityAbs viewer = Robolectric.buildActivity(FullScreenActivityAbs.class).setup().get();
        idle();
        // Marks the active network as having Wi-Fi transport through the shadows before any OK
        // tap.
        ConnectivityManager network = viewer.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        // One OK in four draws the interstitial.
        for (int i = 0; i < 60 && shownAd() == null; i++) {
            // Each pass shows a fresh success dialog under tag "success_dialog", taps its done
            // button and drains the looper, stopping as soon as an ad dialog is up or after 60
            // tries.
            viewer.showSuccessDialog("Done", "Saved");
            idle();
            ((ResultDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("success_dialog")).getBinding().doneButton.performClick();
            idle();
        }
        assertTrue(shownAd().startsWith("Test ad: interstitial-unit"));
    }
}
