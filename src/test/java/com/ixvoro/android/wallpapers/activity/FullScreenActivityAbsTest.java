/*
 * Robolectric tests that drive the full-screen wallpaper viewer through its buttons, sheets and
 * dialogs. Each test starts the activity with open(), which registers the app's FileProvider and
 * launches at a chosen page, then clicks views and reads the result dialog back with resultText().
 * The Wallpapers shadow replaces WallpaperManager: it records each bitmap by its which flag in a
 * static SparseArray, or throws while refuse is set, and tests reset that shared state themselves.
 * Media serves the gallery save test from an in-memory database, and idle() and pass() run the
 * main looper so posted work and timed guards settle before each assertion.
 */
package com.ixvoro.android.wallpapers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.fragment.GraterBottomSheetFragment;
import app.fragment.LessThanMBottomSheetFragment;
import app.fragment.ResultDialogFragment;
import app.review.ReviewService;
import app.service.ServiceConnectionManager;
import app.wallpaper.actions.SaveBitmapTask;
import app.ui.dialog.ContextUtilsKt;
import com.ixvoro.android.wallpapers.R;
import effects.CustomPageTransformer;
import transformers.WallpaperPageTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The Config installs the Wallpapers shadow for every test in this class, so every
 * WallpaperManager the activity gets answers from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FullScreenActivityAbsTest.Wallpapers.class)
public class FullScreenActivityAbsTest {

    /**
     * The wallpaper service: keeps the bitmap set for each screen, or refuses them all. (Robolectric
     * 4.18.1's own shadow needs an SDK 36 class that android-all 35 lacks.)
     */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * Keyed by the exact which argument of setBitmap. Being static, it outlives each activity,
         * so a test clears it before checking which flags were written.
         */
        static final SparseArray<Bitmap> set = new SparseArray<>();
        /**
         * While true, setBitmap throws before storing anything; the failure test sets it and
         * clears it again.
         */
        static boolean refuse;

        /**
         * These four answers are fixed: wallpapers are supported and may be set, and the desired
         * minimum size is zero in both directions.
         */
        @Implementation
        protected boolean isWallpaperSupported() {
            return true;
        }

        @Implementation
        protected boolean isSetWallpaperAllowed() {
            return true;
        }

        @Implementation
        protected int getDesiredMinimumWidth() {
            return 0;
        }

        @Implementation
        protected int getDesiredMinimumHeight() {
            return 0;
        }

        /**
         * A single call with FLAG_SYSTEM | FLAG_LOCK would be stored under their combined key. The
         * home-and-lock test looks for an entry under each flag separately.
         */
        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect hint, boolean backup, int which) throws IOException {
            if (refuse) {
                throw new IOException("refused");
            }
            set.put(which, bitmap);
            // Any nonzero id serves as the result.
            return 1;
        }
    }

    /**
     * Three passes over the main looper, so messages posted while an earlier pass ran also get
     * their turn before the caller asserts.
     */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Moves the main looper's clock forward by millis and runs whatever falls due, to step past
     * time-based guards and delayed posts.
     */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static FullScreenActivityAbs open(int position) throws Exception {
        // The app's FileProvider, which Robolectric does not create from the manifest; its static
        // cache would keep an earlier test's cache folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The authority the app builds its URIs with; the crop test checks for this prefix.
        // FileProvider refuses to attach unless grantUriPermissions is true and the provider is
        // not exported.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.ixvoro.android.wallpapers.provider";
        provider.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(provider);
        // "wall_pos" chooses the page the viewer opens at; the first test checks that the pager's
        // current item equals it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenActivityAbs.class).putExtra("wall_pos", position);
        // setup() takes the activity through create, start, resume and making it visible before
        // idle() lets posted work run.
        FullScreenActivityAbs activity = Robolectric.buildActivity(FullScreenActivityAbs.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps a button of the set-wallpaper sheet: 0 home, 1 lock, 2 home and lock, 3 system, 4 crop, 5 rate. */
    private static void tapSheet(FullScreenActivityAbs activity, int button) {
        pass(1100); // past the rapid-click guard
        activity.binding.wallpaperButton.performClick();
        idle();
        GraterBottomSheetFragment sheet = (GraterBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("FragmentGraterNBottomSheet");
        // The order of this array gives the index meanings listed in the Javadoc above.
        View[] buttons = {sheet.binding.setHomeButton, sheet.binding.setLockButton, sheet.binding.setHomeAndLockButton,
                sheet.binding.setBySystemButton, sheet.binding.cropButton, sheet.binding.rateButton};
        buttons[button].performClick();
        idle();
    }

    /** Title and message of the shown result dialog, which is then closed. */
    private static String resultText(FullScreenActivityAbs activity) {
        // Runs the pending fragment commit first, or the lookup by tag finds nothing yet.
        idle();
        ResultDialogFragment dialog = (ResultDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("success_dialog");
        // The " | " joint lets callers match title or message with contains; the download test
        // takes the saved path from after "save path : ".
        String text = dialog.getBinding().successText.getText() + " | " + dialog.getBinding().messageText.getText();
        // Dismissing frees the "success_dialog" tag, so the next call finds the next dialog rather
        // than this one.
        dialog.dismiss();
        idle();
        return text;
    }

    @Test
    public void opensAtWallPosThroughTheSavedSlideEffect() throws Exception {
        // The transformer field is private, so reflection reads the one the activity picked.
        Field field = FullScreenActivityAbs.class.getDeclaredField("pageTransformer");
        field.setAccessible(true);
        // Trace of the checks below: 15 gives a CustomPageTransformer, 3 a
        // WallpaperPageTransformer of kind 3, and the out-of-range 99 one of kind 5.
        int[] saved = {3, 15, 99};
        for (int choice : saved) {
            ContextUtilsKt.setWallpaperTransition(RuntimeEnvironment.getApplication(), choice);
            FullScreenActivityAbs activity = open(1);
            Object transformer = field.get(activity);
            if (choice == 15) {
                assertTrue(transformer instanceof CustomPageTransformer);
            } else {
                assertEquals(choice == 3 ? 3 : 5, ((WallpaperPageTransformer) transformer).kind);
            }
            ViewPager2 pager = activity.binding.viewPager;
            assertEquals(1, pager.getCurrentItem());
            // ViewPager2's first child is its inner RecyclerView, which holds the page view
            // holders.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            ImageView image = (ImageView) ((android.view.ViewGroup) pages.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
            // Polls up to 300 times, idling and sleeping 10 ms each, because the image reaches the
            // view asynchronously.
            for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
                idle();
                Thread.sleep(10);
            }
            assertNotNull(image.getDrawable());
            // The ads init callback gives the viewer its banner and interstitial loader.
            assertTrue(activity.binding.adViewContainer.getChildCount() > 0);
            assertNotNull(activity.pendingRequest);
        }
    }

    @Test
    public void theSixteenSlideEffectsDiffer() {
        // Equal transform results give equal strings and collapse in this set, so a size of 16
        // means no two effects match.
        java.util.Set<String> effects = new java.util.HashSet<>();
        // Choices 0 to 14 are WallpaperPageTransformer kinds and 15 the custom transformer, as in
        // the activity test above.
        for (int choice = 0; choice <= 15; choice++) {
            ViewPager2.PageTransformer effect = choice == 15 ? new CustomPageTransformer() : new WallpaperPageTransformer(choice);
            StringBuilder state = new StringBuilder();
            for (float position : new float[] {-0.5f, 0.5f}) {
                View page = new View(RuntimeEnvironment.getApplication());
                // A laid-out 100 by 100 page gives effects that depend on width or height a
                // nonzero size.
                page.layout(0, 0, 100, 100);
                effect.transformPage(page, position);
                state.append(page.getTranslationX()).append(',').append(page.getAlpha()).append(',').append(page.getScaleX())
                        .append(',').append(page.getScaleY()).append(',').append(page.getRotation()).append(',').append(page.getRotationX())
                        .append(',').append(page.getRotationY()).append(',').append(page.getPivotX()).append(',').append(page.getPivotY()).append(';');
            }
            effects.add(state.toString());
        }
        assertEquals(16, effects.size());
    }

    @Test
    public void homeLockAndBothSetTheWallpaperWithTheirFlags() throws Exception {
        // This first activity only supplies the success strings; each round opens its own.
        Activity app = open(0);
        String[] success = {app.getString(R.string.set_success_home_screen), app.getString(R.string.set_success_lock_screen),
                app.getString(R.string.set_success_home_and_lock_screen)};
        // Button 0 must write FLAG_SYSTEM only, 1 FLAG_LOCK only, and 2 both. For button 1, for
        // example, the first check expects no FLAG_SYSTEM entry.
        for (int button = 0; button < 3; button++) {
            Wallpapers.set.clear();
            FullScreenActivityAbs activity = open(1);
            tapSheet(activity, button);
            assertTrue(resultText(activity).contains(success[button]));
            assertEquals(button != 1, Wallpapers.set.get(WallpaperManager.FLAG_SYSTEM) != null);
            assertEquals(button != 0, Wallpapers.set.get(WallpaperManager.FLAG_LOCK) != null);
        }
    }

    @Test
    public void theSheetBelowApi24SetsTheWallpaperToo() throws Exception {
        Wallpapers.set.clear();
        // The test SDK is above 24, so the older sheet is shown by hand under the tag the activity
        // uses.
        FullScreenActivityAbs activity = open(0);
        // What the set button opens below API 24.
        new LessThanMBottomSheetFragment().show(activity.getSupportFragmentManager(), "FragmentLesThanMBottomSheet");
        idle();
        LessThanMBottomSheetFragment sheet = (LessThanMBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("FragmentLesThanMBottomSheet");
        sheet.binding.setHomeAndLockButton.performClick();
        idle();
        assertTrue(resultText(activity).contains(activity.getString(R.string.set_success_home_and_lock_screen)));
        assertNotNull(Wallpapers.set.get(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void aWallpaperManagerThatThrowsShowsTheFailureText() throws Exception {
        // Set before the tap and cleared before the assertion, so a failed assert cannot leave
        // later tests refusing.
        Wallpapers.refuse = true;
        FullScreenActivityAbs activity = open(0);
        tapSheet(activity, 1);
        Wallpapers.refuse = false;
        assertTrue(resultText(activity).contains(activity.getString(R.string.set_failed_lock_screen)));
    }

    @Test
    public void downloadNeedsFreeSpaceThenWritesTheJpegOnce() throws Exception {
        File root = Files.createTempDirectory("storage").toFile();
        FullScreenActivityAbs activity = open(1);
        // A directory that does not exist reports no free space, so the first click must stop at
        // not_enough_msg.
        ShadowEnvironment.setExternalStorageDirectory(new File(root, "absent").toPath()); // no free space there
        activity.binding.downloadButton.performClick();
        assertTrue(resultText(activity).contains(activity.getString(R.string.not_enough_msg)));

        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        activity.binding.downloadButton.performClick();
        String text = resultText(activity);
        // 12 is the length of "save path : ". Page 1 is expected to save as Wallpapers_02.jpg.
        File saved = new File(text.substring(text.indexOf("save path : ") + 12));
        assertEquals(new File(root, "Wallpapers/Wallpapers_02.jpg").getAbsolutePath(), saved.getAbsolutePath());
        assertNotNull(BitmapFactory.decodeFile(saved.getPath()));

        // Downloading the same page again reports it done and leaves the file alone.
        assertTrue(saved.setLastModified(1_000_000L));
        activity.binding.downloadButton.performClick();
        assertTrue(resultText(activity).contains(saved.getAbsolutePath()));
        assertEquals(1_000_000L, saved.lastModified());
    }

    /** MediaStore's images table in memory. */
    public static class Media extends ContentProvider {
        private SQLiteDatabase rows;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database that disappears when closed.
            rows = SQLiteDatabase.create(null);
            // The columns have no types, so SQLite keeps each value as it is given.
            rows.execSQL("create table images (_id integer primary key, title, _display_name, mime_type, relative_path)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends "/" to whatever relative_path is given; a missing one becomes "null/".
            values.put("relative_path", values.getAsString("relative_path") + "/"); // as MediaStore stores it
            // The new row id becomes the URI's last segment. In an empty table it is 1, the id the
            // gallery test registers a stream for.
            return ContentUris.withAppendedId(uri, rows.insert("images", null, values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored: every query reads the one images table.
            return rows.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The selection is ignored; the row is found only by the id at the end of the URI.
            return rows.delete("images", "_id = ?", new String[] {uri.getLastPathSegment()});
        }

        @Override
        public void shutdown() {
            // Closing the in-memory database discards every row.
            rows.close();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aFailedGallerySaveIsReportedAndRemovedSoTheNextOneWritesTheImage() throws Exception {
        Media media = Robolectric.buildContentProvider(Media.class).create("media").get();
        FullScreenActivityAbs activity = open(0);
        File image = File.createTempFile("gallery", ".jpg");
        OutputStream refusing = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        };
        OutputStream written = new FileOutputStream(image);
        // An array, so the stream lambda below can read a flag the test changes later.
        boolean[] full = {true};
        // The first entry's id: a write to it fails while the disk is full.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(Uri.parse("content://media/external_primary/images/media/1"),
                () -> full[0] ? refusing : written);
        Bitmap bitmap = BitmapFactory.decodeStream(activity.getAssets().open("wallpapers/wallpaper_1.png"));
        // The first insert gets id 1 and its write fails. Without AUTOINCREMENT, SQLite reuses id
        // 1 once that row is deleted, so the second save opens the same URI.
        new SaveBitmapTask(activity, bitmap, "Wallpapers", 0, 1, 2).call();
        assertTrue(resultText(activity).startsWith("Wallpaper Download Failed"));

        full[0] = false;
        new SaveBitmapTask(activity, bitmap, "Wallpapers", 0, 1, 2).call();
        assertTrue(resultText(activity).contains("Pictures/Wallpapers/Wallpapers_01.jpg"));
        assertNotNull(BitmapFactory.decodeFile(image.getPath()));
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // One row left proves the failed attempt's row was removed and only the successful
            // save remains.
            assertEquals(1, saved.getCount());
        }
        // Closes the provider's database at the end of the test.
        media.shutdown();
    }

    @Test
    public void shareAndSetWithSystemSendTheImageThroughTheFileProvider() throws Exception {
        FullScreenActivityAbs activity = open(2);
        activity.binding.shareButton.performClick();
        idle();
        // Sharing starts a chooser whose EXTRA_INTENT carries the actual ACTION_SEND.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // The content URI is queried through the FileProvider, which reports the cached file's
        // name and size.
        try (Cursor file = activity.getContentResolver().query(image, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("shareWallpaper.jpg", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            File saved = new File(activity.getCacheDir(), "images/shareWallpaper.jpg");
            assertEquals(saved.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
            assertNotNull(BitmapFactory.decodeFile(saved.getPath()));
        }
        // The loading dialog has to be gone once the share has started.
        assertFalse(activity.loadingDialog.isAdded());

        // Button 3 is the system setter; its chooser wraps an ACTION_ATTACH_DATA holding a JPEG
        // content URI.
        tapSheet(activity, 3);
        Intent attach = shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("image/jpeg", attach.getType());
        assertEquals("content", attach.getData().getScheme());
    }

    @Test
    public void cropOpensTheCropScreenAndItsResultShowsTheSuccessDialog() throws Exception {
        FullScreenActivityAbs activity = open(0);
        tapSheet(activity, 4);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropActivityAbs.class.getName(), crop.getComponent().getClassName());
        // "KEY" carries the image as a FileProvider URI string under the authority set up in
        // open().
        assertTrue(crop.getStringExtra("KEY").startsWith("content://com.ixvoro.android.wallpapers.provider/"));

        // The crop screen's reply comes as extras "result" and "resultMsg"; the message must reach
        // the result dialog.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("result", "home").putExtra("resultMsg", "Home screen changed"));
        assertTrue(resultText(activity).contains("Home screen changed"));
    }

    @Test
    public void doubleTapHidesTheButtonsAndAnotherShowsThem() throws Exception {
        FullScreenActivityAbs activity = open(0);
        RecyclerView pages = (RecyclerView) activity.binding.viewPager.getChildAt(0);
        View image = ((android.view.ViewGroup) pages.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        View[] buttons = {activity.binding.shareButton, activity.binding.downloadButton, activity.binding.wallpaperButton};
        // The first double tap must hide the three buttons and the second must show them again.
        int[] expected = {View.GONE, View.VISIBLE};
        for (int visibility : expected) {
            // Each pair starts a second after the previous one, so taps from earlier rounds fall
            // outside any tap window.
            pass(1000);
            image.performClick();
            image.performClick();
            // Gives the delayed handling of the second tap time to run before the check.
            pass(300);
            for (View button : buttons) {
                assertEquals(visibility, button.getVisibility());
            }
        }
    }

    /** Online, OK on result dialogs until one asks for the in-app review (the success counter is reset to 1). */
    private static void okUntilAReviewIsAsked(FullScreenActivityAbs activity) {
        // Gives the active network Wi-Fi capabilities, so the app reads the device as online.
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        SharedPreferences successes = activity.getSharedPreferences("Show_ratting_Dialog", 0);
        // One OK in four may go to the interstitial instead; the review comes on a later one.
        for (int i = 0; i < 40 && successes.getInt("Show_ratting_Dialog_Key", 0) != 1; i++) {
            ContextUtilsKt.setShowRatingDialog(activity, 3);
            activity.showSuccessDialog("Done", "Saved");
            idle();
            ResultDialogFragment dialog = (ResultDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("success_dialog");
            dialog.getBinding().doneButton.performClick();
            idle();
            // After OK, the dialog must not still be on screen.
            assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        }
        assertEquals(1, successes.getInt("Show_ratting_Dialog_Key", 0));
    }

    @Test
    public void rateAndOkOnASuccessOnlineAskForAReview() throws Exception {
        FullScreenActivityAbs activity = open(0);
        okUntilAReviewIsAsked(activity);
        // With no store set, the review request fails and logs this text, and launchReviewFlow is
        // never logged.
        assertEquals("In-app review unavailable: app.errors.ReviewException: Play Store app is either not installed or not the official version",
                ShadowLog.getLogsForTag("review").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().noneMatch(log -> log.msg.contains("launchReviewFlow")));

        // Button 5 opens the store listing for the app's package.
        tapSheet(activity, 5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.ixvoro.android.wallpapers", store.getDataString());
    }

    @Test
    public void withAStoreTheReviewRequestLaunchesTheReviewFlowWithItsInfo() throws Exception {
        // A static hook: a store connection makes the review request succeed. The finally block
        // clears it so later tests see none again.
        ReviewService.store = new ServiceConnectionManager();
        try {
            FullScreenActivityAbs activity = open(0);
            okUntilAReviewIsAsked(activity);
            // No pending tasks and no failure log mean the review request was answered.
            assertTrue(ReviewService.store.pendingTasks.isEmpty());
            assertTrue(ShadowLog.getLogsForTag("review").isEmpty());
            assertEquals("ReviewService : launchReviewFlow (" + activity + ", Bundle[{package_name=com.ixvoro.android.wallpapers}])",
                    ShadowLog.getLogsForTag("PlayCore").get(ShadowLog.getLogsForTag("PlayCore").size() - 1).msg);
        } finally {
            ReviewService.store = null;
        }
    }
}
