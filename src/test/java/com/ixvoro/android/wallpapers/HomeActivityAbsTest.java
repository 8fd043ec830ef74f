/*
 * Exercises the launcher activity under Robolectric: the wallpaper grid built from the assets
 * folder, the column setting read from shared preferences, tab switching through the bottom
 * navigation, the exit dialog on back, and tab state across recreation. awaitCards is also used by
 * the screenshot runner and waits on real background decoding, so it pumps the main looper and
 * sleeps in turns. Each test builds a fresh activity.
 */
package com.ixvoro.android.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SectionBindingHolder;
import app.fragment.ExitDialogFragment;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityAbsTest {

    /** Idles the main looper until every card shows its decoded wallpaper (Glide decodes off the main thread). */
    static void awaitCards(RecyclerView grid) throws InterruptedException {
        // Up to 750 rounds with a 20 ms sleep each allow roughly 15 seconds of decoding before
        // giving up.
        for (int i = 0; i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Every adapter item must be attached as a child, so the grid has to fit all
            // wallpapers on screen at once for this to succeed.
            boolean loaded = grid.getChildCount() == grid.getAdapter().getItemCount();
            for (int p = 0; loaded && p < grid.getChildCount(); p++) {
                SectionBindingHolder holder = (SectionBindingHolder) grid.findViewHolderForAdapterPosition(p);
                // A holder that is not found, or any drawable other than a BitmapDrawable, keeps
                // loaded false.
                loaded = holder != null && holder.binding.imageView.getDrawable() instanceof BitmapDrawable;
            }
            if (loaded) return;
            Thread.sleep(20);
        }
        throw new AssertionError("the wallpaper cards did not load");
    }

    @Test
    public void homeGridShowsEveryWallpaperInTheSavedColumnsAndATapOpensTheViewerThere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Grid Column setting index 1: span_column[1] columns.
        context.getSharedPreferences("grid_column", 0).edit().putInt("grid_column_key", 1).commit();
        // The column choice was committed synchronously above, before the activity exists, so the
        // grid reads it when it is first built.
        HomeActivityAbs activity = Robolectric.buildActivity(HomeActivityAbs.class).setup().visible().get();
        RecyclerView grid = activity.home.getBinding().recyclerView;
        awaitCards(grid);

        // One child per file in the wallpapers asset folder.
        assertEquals(context.getAssets().list("wallpapers").length, grid.getChildCount());
        assertEquals(Integer.parseInt(context.getResources().getStringArray(R.array.span_column)[1]),
                ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Any setting but the first gives the cards height_two dp.
        assertEquals((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getInteger(R.integer.height_two),
                context.getResources().getDisplayMetrics()), grid.getChildAt(0).getLayoutParams().height);

        // Tapping the card at adapter position 1 must start the viewer with that position as the
        // wall_pos extra.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenActivityAbs.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("wall_pos", -1));
    }

    @Test
    public void bottomNavigationShowsOnlyTheChosenTabAndBackAsksThroughTheExitDialog() {
        HomeActivityAbs activity = Robolectric.buildActivity(HomeActivityAbs.class).setup().visible().get();
        // items and tabs are parallel arrays: index i pairs a menu id with the fragment it should
        // show.
        int[] items = {R.id.moreApps, R.id.setting, R.id.home};
        Fragment[] tabs = {activity.moreApps, activity.setting, activity.home};
        for (int i = 0; i < items.length; i++) {
            activity.binding.bottomNavigation.setSelectedItemId(items[i]);
            // Idling runs the fragment transaction, so isHidden reflects the selection.
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i != j, tabs[j].isHidden());
            }
            assertEquals(tabs[i], activity.activeFragment);
        }

        // Back must only show the exit dialog, tagged "exit", and must not finish the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialogFragment exit = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        assertTrue(exit.getDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRecreatedLauncherKeepsThreeTabsAndShowsOnlyTheChosenOne() {
        ActivityController<HomeActivityAbs> controller = Robolectric.buildActivity(HomeActivityAbs.class).setup().visible();
        controller.get().binding.bottomNavigation.setSelectedItemId(R.id.setting);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity, with fragments restored from saved state;
        // the idle after it lets pending transactions finish.
        HomeActivityAbs activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments in the navigation host container count as tabs; exactly three means
            // recreation did not add a second set.
            if (fragment.getId() == R.id.nav_host_fragment) {
                tabs.add(fragment);
            }
        }
        assertEquals(3, tabs.size());
        assertEquals(R.id.setting, activity.binding.bottomNavigation.getSelectedItemId());
        for (Fragment tab : tabs) {
            assertEquals(tab != activity.setting, tab.isHidden());
        }
        assertEquals(activity.setting, activity.activeFragment);

        // Switching after recreation must act on the restored fragments, since tabs holds the
        // instances found above.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.moreApps);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : tabs) {
            assertEquals(tab != activity.moreApps, tab.isHidden());
        }
    }
}
