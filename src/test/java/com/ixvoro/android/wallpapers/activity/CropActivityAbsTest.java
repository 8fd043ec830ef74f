/*
 * Drives the crop screen with a known 4x4 image and checks each step by the top-left pixel of the
 * cropped result. registerImage serves the PNG from a fixed content URI, openCropScreen starts the
 * activity with that URI and waits for the first crop, and clickTarget presses a choice in the
 * latest dialog. The shadowed WallpaperManager shows which screens got a bitmap, and the activity
 * result carries the chosen target and message; a shadow that throws from setBitmap covers the
 * failure path.
 */
package com.ixvoro.android.wallpapers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvoro.android.wallpapers.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityAbsTest {

    public static final Uri IMAGE = Uri.parse("content://test.images/quadrants.png");

    /** A 4x4 PNG: red top-left, blue top-right, green bottom-left, yellow bottom-right. */
    static void registerImage() {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                // Pixels with y < 2 form the top half and those with x < 2 the left half, so each
                // 2x2 quadrant has one colour and each flip or quarter turn brings a known colour
                // to (0, 0).
                b.setPixel(x, y, y < 2 ? (x < 2 ? Color.RED : Color.BLUE) : (x < 2 ? Color.GREEN : Color.YELLOW));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        // The supplier makes a new stream over the same bytes on every open, so the image can be
        // read more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(IMAGE, () -> new ByteArrayInputStream(png));
    }

    public static CropActivityAbs openCropScreen() throws InterruptedException {
        registerImage();
        // The activity reads the image URI as a string from the KEY extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivityAbs.class)
                .putExtra("KEY", IMAGE.toString());
        ActivityController<CropActivityAbs> controller = Robolectric.buildActivity(CropActivityAbs.class, intent).setup();
        CropActivityAbs activity = controller.get();
        CropImageView view = activity.findViewById(R.id.cropImageView);
        // Cropping finishes off the main thread; up to 500 rounds of a 10 ms sleep and a looper
        // idle wait about 5 seconds for it, and the activity is returned even if no crop appeared.
        for (int i = 0; i < 500 && view.getCroppedImage() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static int topLeft(CropActivityAbs activity) {
        return ((CropImageView) activity.findViewById(R.id.cropImageView)).getCroppedImage().getPixel(0, 0);
    }

    public static void clickTarget(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must already be showing; the idle afterwards lets the work posted by the
        // click complete.
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cropScreenLoadsTheUriTurnsTheImageAndSetsTheLockWallpaper() throws Exception {
        CropActivityAbs activity = openCropScreen();
        assertEquals("Crop Wallpaper", activity.getSupportActionBar().getTitle().toString());
        assertTrue(((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount() > 0);
        assertEquals(Color.RED, topLeft(activity));

        // A horizontal flip brings the top-right blue to the left; the vertical flip then brings
        // the bottom-right yellow to the top; a clockwise quarter turn then moves the bottom-left,
        // blue after both flips, to the top-left.
        shadowOf(activity).clickMenuItem(R.id.menu_flip_horizontally);
        assertEquals(Color.BLUE, topLeft(activity));
        shadowOf(activity).clickMenuItem(R.id.menu_flip_vertically);
        assertEquals(Color.YELLOW, topLeft(activity));
        shadowOf(activity).clickMenuItem(R.id.rotate);
        assertEquals(Color.BLUE, topLeft(activity));

        List<String> started = new ArrayList<>();
        // Recording the tags of started fragments shows that choosing a target starts exactly one
        // fragment, tagged CropLoading.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager fm, Fragment f) {
                started.add(f.getTag());
            }
        }, false);
        shadowOf(activity).clickMenuItem(R.id.set_wallpaper);
        clickTarget(R.id.set_lock);
        assertEquals(List.of("CropLoading"), started);

        WallpaperManager wm = WallpaperManager.getInstance(activity);
        Bitmap lock = shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK);
        // The lock bitmap matches the displayed crop, blue at the top-left, and the home screen
        // gets none.
        assertEquals(Color.BLUE, lock.getPixel(0, 0));
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(activity.isFinishing());
        // Success finishes with RESULT_OK and a result intent naming the target and carrying its
        // success message.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("lock", result.getStringExtra("result"));
        assertEquals(activity.getString(R.string.set_success_lock_screen), result.getStringExtra("resultMsg"));
    }

    @Test
    public void homeAndBothTargetsSetTheirScreens() throws Exception {
        CropActivityAbs home = openCropScreen();
        shadowOf(home).clickMenuItem(R.id.set_wallpaper);
        clickTarget(R.id.set_home);
        // The same wm is read after the second activity sets its bitmaps, so the home bitmap set
        // here is expected to be replaced.
        WallpaperManager wm = WallpaperManager.getInstance(home);
        assertEquals(Color.RED, shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("home", shadowOf(home).getResultIntent().getStringExtra("result"));

        CropActivityAbs both = openCropScreen();
        // A clockwise quarter turn puts the original bottom-left green at the top-left.
        shadowOf(both).clickMenuItem(R.id.rotate);
        shadowOf(both).clickMenuItem(R.id.set_wallpaper);
        clickTarget(R.id.set_home_and_lock);
        assertEquals(Color.GREEN, shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertEquals(Color.GREEN, shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(both).getResultCode());
        assertEquals("home_and_lock", shadowOf(both).getResultIntent().getStringExtra("result"));
        assertEquals(both.getString(R.string.set_success_home_and_lock_screen),
                shadowOf(both).getResultIntent().getStringExtra("resultMsg"));
    }

    @Test
    public void unsupportedDeviceShowsNoTargetsAndUpCancels() throws Exception {
        CropActivityAbs activity = openCropScreen();
        ShadowWallpaperManager wm = shadowOf(WallpaperManager.getInstance(activity));
        // With wallpaper unsupported, the set item must show no dialog, checked by the latest
        // dialog staying the same object.
        wm.setIsWallpaperSupported(false);
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(activity).clickMenuItem(R.id.set_wallpaper);
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        // android.R.id.home is the Up button; it finishes with RESULT_CANCELED.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /**
     * FailingWallpaperManager replaces the usual shadow for this test, so the four-argument
     * setBitmap throws.
     */
    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void failingSetReturnsTheCancelResult() throws Exception {
        CropActivityAbs activity = openCropScreen();
        shadowOf(activity).clickMenuItem(R.id.set_wallpaper);
        clickTarget(R.id.set_lock);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("cancel", shadowOf(activity).getResultIntent().getStringExtra("result"));
        // The exception's message "refused" is expected to reach the result as resultMsg.
        assertEquals("refused", shadowOf(activity).getResultIntent().getStringExtra("resultMsg"));
    }

    /** A WallpaperManager whose service refuses every bitmap. */
    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        @Override
        protected int setBitmap(Bitmap b, android.graphics.Rect r, boolean backup, int which) {
            // The IOException is rethrown unchecked through sneaky because this override cannot
            // declare it; the leading throw only tells the compiler the statement does not
            // complete.
            throw CropActivityAbsTest.<RuntimeException>sneaky(new IOException("refused"));
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the caller need not declare the
     * checked exception; the cast is erased and t is thrown as it is.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
