/*
 * Handles taps on rows of three lists. The kind field picks the action, and the row's model is
 * read through position from the adapter the listener was built with. Kind 0 opens the tapped
 * wallpaper in FullScreenActivityAbs and then may show an interstitial ad. Kind 1 opens a Play
 * Store page for another app, and any other kind runs the settings action for the tapped row. The
 * adapter's listener field is cast to the fragment that owns the list, so each kind must be paired
 * with the matching adapter and fragment or the casts fail. Actions that need the network show an
 * error snackbar on the fragment's coordinator layout when offline.
 */
package app.adapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;
import com.ixvoro.android.wallpapers.model.HomeModelAbs;
import com.ixvoro.android.wallpapers.model.MoreAppModelAbs;

import app.ads.InterstitialLoader;
import app.fragment.HomeFragment;
import app.fragment.MoreAppsFragment;
import app.fragment.SettingFragment;
import app.listener.MoreAppsCallback;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.recyclerview.widget.RecyclerView;
import app.strings.MarginText;
import app.strings.StringBuilders;
import app.ui.binding.BaseMoreAppsBinding;
import app.ui.binding.BaseSettingsBinding;
import app.ui.binding.ContactBindingBase;
import app.ui.dialog.ContextUtilsKt;
import app.wallpaper.actions.DialogClickHandler;
import app.wallpaper.actions.DismissDialogListener;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for a home wallpaper, 1 for a more-apps entry, any other
     * value for a settings row.
     */
    public final int kind;
    /**
     * Adapter whose list and listener are read on click; it is cast to WallpaperItemAdapter for
     * kind 0 and settings, and to MoreAppsAdapter for kind 1.
     */
    public final RecyclerView.Adapter holder;
    /**
     * Row index captured when the listener was made; it is used both to read the model and, for
     * settings, to pick the action.
     */
    public final int position;

    public ActionClickListener(RecyclerView.Adapter holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                WallpaperItemAdapter adapter = (WallpaperItemAdapter) this.holder;
                int pos = this.position;
                Object listener = adapter.listener;
                Object item = adapter.items.get(pos);
                HomeModelAbs wallpaperModel = (HomeModelAbs) item;

                HomeFragment homeFragment = (HomeFragment) listener;
                try {
                    Intent intent = new Intent();
                    // The full-screen activity receives only the index under "wall_pos", not the
                    // model itself.
                    intent.setClass(homeFragment.requireContext(), FullScreenActivityAbs.class);
                    intent.putExtra("wall_pos", pos);
                    homeFragment.startActivity(intent);
                    Log.i("ShowAdsNumber", String.valueOf(ContextUtilsKt.getShowAds(homeFragment.requireContext())));
                    // Store a random number when none is set, otherwise show the ad when a new random number matches it
                    if (ContextUtilsKt.getShowAds(homeFragment.requireContext()) == 0) {
                        Context context = homeFragment.requireContext();
                        // The range is inclusive, so seven values from 0 to 6 are possible.
                        // Drawing 0 leaves the stored number at 0, so the next tap draws a new one
                        // instead of trying for an ad.
                        IntRange range = new IntRange(0, 6);
                        ContextUtilsKt.setShowAds(context, RangesKt.random(range, Random.Default));
                        Log.i("ShowAdsNumber", "under if" + ContextUtilsKt.getShowAds(homeFragment.requireContext()));
                        return;
                    } else {
                        IntRange range = new IntRange(0, 6);
                        // Example: with 4 stored, a draw of 4 shows the ad while any of the other
                        // six values does nothing, so each tap after seeding has a one in seven
                        // chance.
                        int randomNumber = RangesKt.random(range, Random.Default);
                        Log.i("ShowAdsNumber", "under else " + ContextUtilsKt.getShowAds(homeFragment.requireContext()) + "random number is " + randomNumber);
                        if (randomNumber == ContextUtilsKt.getShowAds(homeFragment.requireContext())) {
                            InterstitialLoader loader = homeFragment.loader;
                            // When no ad has loaded yet the stored number is kept, so a later
                            // matching draw can still show one.
                            if (loader.loadedAd != null) {
                                // Reset to 0 before showing, so the next tap seeds a fresh number
                                // rather than matching again.
                                ContextUtilsKt.setShowAds(homeFragment.requireContext(), 0);
                                InterstitialLoader readyLoader = homeFragment.loader;
                                readyLoader.show();
                            }
                        }
                        return;
                    }
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(homeFragment.requireContext(), "We are sorry this Activity Not Found !", Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception exception) {
                    Toast.makeText(homeFragment.requireContext(), String.valueOf(exception.getMessage()), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            case 1: {
                MoreAppsAdapter adapter = (MoreAppsAdapter) this.holder;
                int pos = this.position;
                MoreAppsCallback moreAppsCallback = adapter.itemClickListener;
                Object item = adapter.moreApps.get(pos);
                MoreAppModelAbs moreAppModelAbs = (MoreAppModelAbs) item;

                MoreAppsFragment fragment = (MoreAppsFragment) moreAppsCallback;
                fragment.getClass();
                // Without a connection the store is not opened, and a network error snackbar is
                // shown instead.
                if (ContextUtilsKt.isNetworkAvailable(fragment.requireContext())) {
                    try {
                        // The web Play Store link is tried first; if no app can handle it, the
                        // market scheme link below is used.
                        fragment.requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + moreAppModelAbs.appPackageName)));
                        return;
                    } catch (ActivityNotFoundException notFound) {
                        fragment.requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("market://details?id=").append(moreAppModelAbs.appPackageName).toString())));
                        return;
                    }
                }
                Context context = fragment.requireContext();
                BaseMoreAppsBinding baseMoreAppsBinding = fragment.binding;
                CoordinatorLayout coordinatorLayout = baseMoreAppsBinding.coordinatorLayout;
                String message = fragment.getString(R.string.network_error);
                ContextUtilsKt.showErrorSnackbar(context, coordinatorLayout, message);
                return;
            }
            default: {
                WallpaperItemAdapter adapter = (WallpaperItemAdapter) this.holder;
                int pos = this.position;
                Object listener = adapter.listener;
                SettingFragment settingFragment = (SettingFragment) listener;
                // Settings rows are identified only by position: 0 storage path, 1 share, 2 store
                // page, 3 contact dialog, 4 developer page, 7 version, and 5 and 6 no action.
                switch (pos) {
                    case 0: {
                        Context context = settingFragment.requireContext();
                        BaseSettingsBinding baseSettingsBinding = settingFragment.binding;
                        CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                        // Shows the storage location returned by getStoragePath in a long snackbar
                        // tinted with the primary color.
                        ContextUtilsKt.showColoredSnackbar(context, coordinatorLayout, ContextUtilsKt.getStoragePath(settingFragment.requireContext()), Snackbar.LENGTH_LONG, R.color.colorPrimary);
                        return;
                    }
                    case 1: {
                        Context context = settingFragment.requireContext();
                        BaseSettingsBinding baseSettingsBinding = settingFragment.binding;
                        CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                        if (ContextUtilsKt.isNetworkAvailable(context)) {
                            try {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                shareIntent.setType("text/plain");
                                // The shared text names this app and links to its Play Store page,
                                // built from its own package name.
                                shareIntent.putExtra("android.intent.extra.TEXT", MarginText.trimMargin("\n                    |Let me Recommend you " + context.getString(R.string.app_name) + " Application\n                    |\n                    |https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n                "));
                                // A chooser lets the user pick the sharing app; a failure to start
                                // it is reported as a toast.
                                context.startActivity(Intent.createChooser(shareIntent, "Share vai"));
                                return;
                            } catch (Exception exception) {
                                Toast.makeText(context, String.valueOf(exception.getMessage()), Toast.LENGTH_LONG).show();

                                return;

                            }
                        }
                        String message = context.getString(R.string.network_error);
                        ContextUtilsKt.showErrorSnackbar(context, coordinatorLayout, message);
                        return;
                    }
                    case 2: {
                        Context context = settingFragment.requireContext();
                        BaseSettingsBinding baseSettingsBinding = settingFragment.binding;
                        CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                        ContextUtilsKt.openAppStorePage(context, coordinatorLayout);
                        return;
                    }
                    case 3: {
                        // The contact dialog opens only when online; otherwise the same network
                        // error snackbar as the other rows appears.
                        if (ContextUtilsKt.isNetworkAvailable(settingFragment.requireContext())) {
                            final Dialog dialog = new Dialog(settingFragment.requireContext());
                            // Inflated without a parent, so the dialog's content view becomes the
                            // binding root.
                            ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(settingFragment.requireContext()), R.layout.utils_fragment_send_mail_dialog_abs, null, false);

                            final ContactBindingBase contactBindingBase = (ContactBindingBase) inflated;
                            dialog.setContentView(contactBindingBase.getRoot());
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A transparent window background lets the inflated layout define
                                // the dialog's visible shape.
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            dialog.show();
                            // Listeners are attached after show. The close button dismisses the
                            // dialog, and the send button passes the binding, fragment and dialog
                            // to DialogClickHandler.
                            contactBindingBase.closeButton.setOnClickListener(new DismissDialogListener(dialog, 1));
                            contactBindingBase.sendButton.setOnClickListener(new DialogClickHandler(contactBindingBase, settingFragment, dialog));
                            return;
                        }
                        Context context = settingFragment.requireContext();
                        BaseSettingsBinding baseSettingsBinding = settingFragment.binding;
                        CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                        String message = settingFragment.getString(R.string.network_error);
                        ContextUtilsKt.showErrorSnackbar(context, coordinatorLayout, message);
                        return;
                    }
                    case 4: {
                        Context context = settingFragment.requireContext();
                        BaseSettingsBinding baseSettingsBinding = settingFragment.binding;
                        CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                        ContextUtilsKt.openDeveloperPage(context, coordinatorLayout);
                        return;
                    }
                    default:
                        switch (pos) {
                            case 5:
                            case 6:
                                // Rows 5 and 6 do nothing on click; these are the same positions
                                // whose selections GridColumnSelectedListener saves.
                                settingFragment.getClass();
                                return;
                            case 7: {
                                Context context = settingFragment.requireContext();
                                BaseSettingsBinding baseSettingsBinding = settingFragment.binding;
                                CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                                // Shows "App " followed by the version string from getAppVersion.
                                ContextUtilsKt.showColoredSnackbar(context, coordinatorLayout, "App " + ContextUtilsKt.getAppVersion(settingFragment.requireContext()), Snackbar.LENGTH_LONG, R.color.colorPrimary);
                                return;
                            }
                            default: {
                                // Any position above 7 ends here with a generic error snackbar.
                                Context context = settingFragment.requireContext();
                                BaseSettingsBinding baseSettingsBinding = settingFragment.binding;
                                CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                                ContextUtilsKt.showErrorSnackbar(context, coordinatorLayout, "Not Found Error");
                                return;
                            }
                        }
                }
            }
        }
    }
}
