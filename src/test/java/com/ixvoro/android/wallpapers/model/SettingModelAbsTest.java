/*
 * Robolectric checks that SettingModelAbs rows compare equal and hash alike when their spinner
 * arrays hold the same strings, and that the test resources include the four wallpaper assets in
 * order.
 */
package com.ixvoro.android.wallpapers.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.ixvoro.android.wallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingModelAbsTest {

    @Test
    public void settingRowsCompareTheirSpinnerArraysByContent() {
        Context context = RuntimeEnvironment.getApplication();
        String title = context.getString(R.string.app_name);
        SettingModelAbs row = new SettingModelAbs(1, title, "d", new String[] {"2", "3"}, 0, 0);

        // Separate but equal-content arrays must give equal rows and equal hashes, so the
        // comparison is by content rather than by reference.
        assertEquals(row, new SettingModelAbs(1, title, "d", new String[] {"2", "3"}, 0, 0));
        assertEquals(row.hashCode(), new SettingModelAbs(1, title, "d", new String[] {"2", "3"}, 0, 0).hashCode());
        assertNotEquals(row, new SettingModelAbs(1, title, "d", new String[] {"2", "4"}, 0, 0));
        // A null array differs from a filled one, while two rows with null title and null array
        // compare equal.
        assertNotEquals(row, new SettingModelAbs(1, title, "d", null, 0, 0));
        assertEquals(new SettingModelAbs(1, null, "d", null, 0, 8), new SettingModelAbs(1, null, "d", null, 0, 8));
    }

    @Test
    public void theResourceApkCarriesTheWallpaperAssets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The exact listing, in order, is asserted.
        assertArrayEquals(new String[] {"wallpaper_1.png", "wallpaper_2.png", "wallpaper_3.png", "wallpaper_4.png"},
                context.getAssets().list("wallpapers"));
    }
}
