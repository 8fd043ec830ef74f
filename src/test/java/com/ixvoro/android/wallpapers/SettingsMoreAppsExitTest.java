/*
 * Exercises the settings, more-apps and exit flows of the launcher activity through its real
 * views. Each test opens the activity on one tab with startOnTab, controls connectivity through
 * the shadowed ConnectivityManager, and reads results from snackbars, started intents, shown
 * dialogs and shared preferences. Rows are reached by adapter position, so the tests depend on the
 * order of the settings list: 0 path, 1 recommend, 2 store page, 3 feedback, 4 developer page, 5
 * columns, 6 effects, 7 version.
 */
package com.ixvoro.android.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GridColumnViewHolder;
import app.adapter.MoreAppsViewHolder;
import app.fragment.ExitDialogFragment;
import app.ui.dialog.ContextUtilsKt;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
// Tall enough for the eight setting rows under the inline banner.
@Config(qualifiers = "w360dp-h1200dp")
public class SettingsMoreAppsExitTest {

    private static void idle() {
        // Advancing the clock by 100 ms, rather than only running due tasks, also runs work posted
        // with a short delay before the assertions read the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static HomeActivityAbs startOnTab(int item) {
        // The tab is switched after setup and then idled, so the fragment transaction has run
        // before the test reaches into that tab's views.
        HomeActivityAbs activity = Robolectric.buildActivity(HomeActivityAbs.class).setup().visible().get();
        activity.binding.bottomNavigation.setSelectedItemId(item);
        idle();
        return activity;
    }

    /** The active network with or without Wi-Fi transport (the app counts Wi-Fi or cellular only). */
    private static void network(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            // Offline is modelled as capabilities with no transport at all.
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        // The capabilities are attached to the current active network, so this must run after
        // setup and before the click that checks connectivity.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private static String snackbarText(HomeActivityAbs activity) {
        TextView text = activity.setting.binding.coordinator.findViewById(com.google.android.material.R.id.snackbar_text);
        // null means no snackbar text view exists in the settings coordinator.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void settingsListTheRowsAndTheColumnSpinnerSetsTheHomeGrid() {
        HomeActivityAbs activity = startOnTab(R.id.setting);
        RecyclerView rows = activity.setting.binding.settingRecyclerView;
        assertEquals(8, rows.getAdapter().getItemCount());

        // Positions 5 and 6 both use GridColumnViewHolder, one spinner for the column count and
        // one for the wallpaper effect.
        Spinner columns = ((GridColumnViewHolder) rows.findViewHolderForAdapterPosition(5)).binding.spinner;
        columns.setSelection(1);
        Spinner effects = ((GridColumnViewHolder) rows.findViewHolderForAdapterPosition(6)).binding.spinner;
        effects.setSelection(15);
        idle();
        // The chosen effect index is expected back unchanged from getWallpaperTransition.
        assertEquals(15, ContextUtilsKt.getWallpaperTransition(activity));

        activity.binding.bottomNavigation.setSelectedItemId(R.id.home);
        idle();
        RecyclerView grid = activity.home.getBinding().recyclerView;
        // Column choice 1 is expected to give the home grid a span of 3 once the home tab is shown
        // again.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void settingRowsShowThePathTheStorePagesAndTheVersion() {
        HomeActivityAbs activity = startOnTab(R.id.setting);
        network(true);
        RecyclerView rows = activity.setting.binding.settingRecyclerView;
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The path row answers with a snackbar, so idling first lets it be shown before its text
        // is read.
        assertEquals("Path : Root/Pictures/Wallpapers", snackbarText(activity));
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The store rows start their activity during the click, so the intent is read from the
        // application's queue with no idle; its data must be the details page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        rows.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.developer_name),
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        // Position 7 reports the version name through the same snackbar.
        rows.findViewHolderForAdapterPosition(7).itemView.performClick();
        idle();
        assertEquals("App Version : 1.0", snackbarText(activity));
    }

    @Test
    public void recommendSharesTheAppOnlyWhenOnline() {
        HomeActivityAbs activity = startOnTab(R.id.setting);
        RecyclerView rows = activity.setting.binding.settingRecyclerView;
        network(false);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Offline, the recommend row shows the network_error snackbar and starts nothing.
        assertEquals(activity.getString(R.string.network_error), snackbarText(activity));
        assertEquals(null, shadowOf(activity.getApplication()).getNextStartedActivity());

        network(true);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Online, the share intent is wrapped in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + activity.getPackageName()));
    }

    @Test
    public void feedbackRefusesAnEmptySubjectAndMailsAFilledOne() {
        HomeActivityAbs activity = startOnTab(R.id.setting);
        network(true);
        activity.setting.binding.settingRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        Dialog mail = ShadowDialog.getLatestDialog();
        EditText subject = mail.findViewById(R.id.subject);
        // An empty subject sets the "Required" error on the field and leaves the dialog open.
        mail.findViewById(R.id.send).performClick();
        assertEquals("Required", String.valueOf(subject.getError()));
        assertTrue(mail.isShowing());

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "Compose";
        // Registering an activity for a mailto SENDTO intent gives the second send a mail app to
        // resolve; it is then started for result and the dialog closes.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        subject.setText("Hello");
        ((EditText) mail.findViewById(R.id.message)).setText("Nice app");
        mail.findViewById(R.id.send).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("Hello", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(mail.isShowing());
    }

    @Test
    public void notificationSwitchAsksForThePermissionAndStoresTheChoice() {
        HomeActivityAbs activity = startOnTab(R.id.setting);
        Switch toggle = activity.setting.binding.settingSwitch;
        // Checking the switch requests POST_NOTIFICATIONS; the test answers by calling
        // onRequestPermissionsResult itself with a grant.
        toggle.setChecked(true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(toggle.isChecked());
        // The grant must leave the switch on and store true under notification_started_key.
        assertTrue(activity.getSharedPreferences("notification_started", 0).getBoolean("notification_started_key", false));

        toggle.setChecked(false);
        // The default passed here is true, so reading false shows that false was written, not that
        // the key is absent.
        assertFalse(activity.getSharedPreferences("notification_started", 0).getBoolean("notification_started_key", true));
    }

    @Test
    public void moreAppsListsEachEntryAndATapOpensItsStorePage() throws Exception {
        HomeActivityAbs activity = startOnTab(R.id.moreApps);
        RecyclerView apps = activity.moreApps.binding.recyclerView;
        // Three entries in the more-apps list; position 1 is expected to open the store page of
        // its own package id.
        assertEquals(3, apps.getAdapter().getItemCount());

        network(true);
        ((MoreAppsViewHolder) apps.findViewHolderForAdapterPosition(1)).binding.imageView.performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes", store.getDataString());
    }

    @Test
    public void exitDialogAsksForARatingUntilRatedOnlineThenOffersMoreAppsAndYesFinishes() {
        HomeActivityAbs activity = startOnTab(R.id.home);
        network(true);
        activity.onBackPressed();
        idle();
        // The dialog is looked up again by its "exit" tag after each back press, since a new one
        // is shown each time.
        ExitDialogFragment exit = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        assertEquals(activity.getString(R.string.rate_msg), exit.getBinding().moreOrRateMsg.getText().toString());
        // Rating while online dismisses the dialog and opens this app's store page.
        exit.getBinding().moreOrRateButton.performClick();
        idle();
        assertFalse(exit.isAdded());
        assertTrue(shadowOf(activity.getApplication()).getNextStartedActivity().getDataString().contains(activity.getPackageName()));

        activity.onBackPressed();
        idle();
        exit = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        // Once rated, the dialog offers more apps instead of asking for a rating.
        assertEquals(activity.getString(R.string.more_app_msg), exit.getBinding().moreOrRateMsg.getText().toString());
        exit.getBinding().yesButton.performClick();
        // Yes finishes the activity at once, without idling.
        assertTrue(activity.isFinishing());
    }
}
