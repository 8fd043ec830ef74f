/*
 * Hosts three tab fragments in one container and switches among them by hiding and showing rather
 * than replacing. A first creation adds all three under fixed tags with only home visible; a
 * recreation finds them again by the same tags and takes the visible one as active.
 * Bottom-navigation selections go to a DialogHostAdapter built around this activity, and back
 * opens the exit dialog.
 */
package com.ixvoro.android.wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.fragment.ExitDialogFragment;
import app.fragment.HomeFragment;
import app.fragment.MoreAppsFragment;
import app.fragment.SettingFragment;
import app.ui.binding.NavigationBindingBase;
import app.ui.dialog.ContextUtilsKt;
import app.ui.dialog.DialogHostAdapter;
import app.ui.listener.ExitDialogActionListener;

/**
 * Launcher: the three tabs live in nav_host_fragment and the bottom navigation hides the active
 * one and shows the chosen one. Back asks through the exit dialog.
 */
public final class HomeActivityAbs extends AppCompatActivity implements ExitDialogActionListener {

    public static int CURRENT_PAGE = 0;
    public NavigationBindingBase binding;
    public FragmentManager fragmentManager;
    public Fragment activeFragment;
    public HomeFragment home;
    public MoreAppsFragment moreApps;
    public SettingFragment setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_abs);
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // Recreated: the FragmentManager has restored the three tabs; the shown one is active.
            home = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
            // The tag moreAps must match the one used when adding the fragment, or this lookup
            // finds nothing.
            moreApps = (MoreAppsFragment) getSupportFragmentManager().findFragmentByTag("moreAps");
            setting = (SettingFragment) getSupportFragmentManager().findFragmentByTag("setting");
            for (Fragment tab : new Fragment[]{home, moreApps, setting}) {
                // If more than one tab is visible, the last in the order home, moreApps, setting
                // becomes active.
                if (!tab.isHidden()) {
                    activeFragment = tab;
                }
            }
        } else {
            home = new HomeFragment();
            moreApps = new MoreAppsFragment();
            setting = new SettingFragment();
            // One transaction adds all three; setting and moreApps are hidden in the same
            // transaction, so home is the only one shown, and commit runs the transaction
            // asynchronously after onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, setting, "setting").hide(setting)
                    .add(R.id.nav_host_fragment, moreApps, "moreAps").hide(moreApps)
                    .add(R.id.nav_host_fragment, home, "home")
                    .commit();
            activeFragment = home;
        }

        // The tab switch is the menu callback DialogHostAdapter holds for the navigation view.
        c7.k_2 navigationView = new c7.k_2();
        navigationView.x = new a9.u_2(this);
        DialogHostAdapter navigationHandler = new DialogHostAdapter(0, navigationView);
        // The navigation view marks an item selected only when this listener returns true, so the
        // handler's result is inverted before it is returned.
        binding.bottomNavigation.setOnItemSelectedListener(item -> !navigationHandler.onMenuItemSelected(null, item));
    }

    public void openPlayStore() {
        ContextUtilsKt.openAppStorePage(this, binding.coordinator);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish the activity here; it only
        // shows the dialog under the tag exit.
        new ExitDialogFragment().show(getSupportFragmentManager(), "exit");
    }
}
