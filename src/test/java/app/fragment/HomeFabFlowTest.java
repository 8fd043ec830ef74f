/*
 * Robolectric tests of the home screen's pick-image button. Without the media permission, the
 * button requests READ_MEDIA_IMAGES and a denial shows a red snackbar. With the permission
 * granted, it opens a content picker and hands the picked image to the crop screen. The crop
 * result is then reported in a green or red snackbar. Native graphics mode lets the snackbar
 * background be drawn into a bitmap, so its real colour can be compared with the app's colour
 * resources.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvoro.android.wallpapers.HomeActivityAbs;
import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.activity.CropActivityAbs;
import com.ixvoro.android.wallpapers.activity.CropActivityAbsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFabFlowTest {

    /**
     * Drains the main looper after setup so work posted while the home screen starts has run
     * before callers touch its views.
     */
    static HomeActivityAbs openHome() {
        HomeActivityAbs activity = Robolectric.buildActivity(HomeActivityAbs.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Scans the coordinator's children from last to first so the most recently added snackbar
     * wins; returns null when none is present, which makes the callers' text lookup fail.
     */
    static Snackbar.SnackbarLayout snackbar(HomeActivityAbs activity) {
        shadowOf(Looper.getMainLooper()).idle();
        CoordinatorLayout coordinator = activity.home.getFragmentHomeBinding().coordinator;
        for (int i = coordinator.getChildCount() - 1; i >= 0; i--) {
            View child = coordinator.getChildAt(i);
            if (child instanceof Snackbar.SnackbarLayout) {
                return (Snackbar.SnackbarLayout) child;
            }
        }
        return null;
    }

    /**
     * Renders the background into an 8x8 ARGB bitmap and samples the centre pixel (4, 4), away
     * from the edges, giving a packed colour int comparable with getColor.
     */
    static int background(Snackbar.SnackbarLayout bar) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Drawable drawable = bar.getBackground();
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(4, 4);
    }

    static String text(Snackbar.SnackbarLayout bar) {
        return ((TextView) bar.findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void withoutPermissionTheFabAsksForItAndADenialShowsTheRedSnackbar() {
        HomeActivityAbs activity = openHome();
        activity.findViewById(R.id.pick_image).performClick();

        // Reads the last permission request captured by the shadow; its code and permission list
        // are replayed below as a denial.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        Snackbar.SnackbarLayout bar = snackbar(activity);
        assertEquals("Allow permission then set custom wallpaper !", text(bar));
        assertEquals(activity.getColor(R.color.red), background(bar));
    }

    @Test
    public void pickedImageIsCroppedSetAndReportedInTheSnackbars() throws Exception {
        // Granting the permission before the screen opens makes the button start the picker
        // instead of requesting permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivityAbs activity = openHome();
        activity.findViewById(R.id.pick_image).performClick();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // Answers the picker intent with RESULT_OK and the image URI as data; the home screen is
        // then expected to start the crop screen with that URI string in extra "KEY".
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(CropActivityAbsTest.IMAGE));
        shadowOf(Looper.getMainLooper()).idle();

        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropActivityAbs.class.getName(), crop.getComponent().getClassName());
        assertEquals(CropActivityAbsTest.IMAGE.toString(), crop.getStringExtra("KEY"));

        // The crop screen sets the lock screen and its result comes back to the Home tab.
        CropActivityAbs cropScreen = CropActivityAbsTest.openCropScreen();
        // Choosing the set-wallpaper item and the lock target makes the crop screen finish with a
        // result, which is copied into the home activity as the answer to the crop intent.
        shadowOf(cropScreen).clickMenuItem(R.id.set_wallpaper);
        CropActivityAbsTest.clickTarget(R.id.set_lock);
        shadowOf(activity).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        Snackbar.SnackbarLayout bar = snackbar(activity);
        assertEquals(activity.getString(R.string.set_success_lock_screen), text(bar));
        assertEquals(activity.getColor(R.color.green), background(bar));

        // A cancel result whose "resultMsg" is expected verbatim as the snackbar text, on a red
        // background.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_CANCELED,
                new Intent().putExtra("result", "cancel").putExtra("resultMsg", "refused"));
        bar = snackbar(activity);
        assertEquals("refused", text(bar));
        assertEquals(activity.getColor(R.color.red), background(bar));
    }
}
