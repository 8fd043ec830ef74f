/*
 * Robolectric tests for in-app message display helpers: swipe-to-dismiss on a view and on a
 * window, screen insets, a countdown timer, image error logging and index-selected providers. The
 * swipe tests lay out a 1000x200 view and feed synthetic touch events straight to the listener.
 * They then advance the main looper's clock so that animations finish and the dismiss callback
 * fires, and each dismissed view is collected in a list. Expected offsets subtract the device
 * touch slop, because movement is counted only past that threshold.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import loading.LoadException;
import overlay.OverlayController;
import swipe.SwipeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageDisplayTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<View> dismissed = new ArrayList<>();

    /**
     * Measures and lays out the parent by hand so the view really is 1000 by 200 pixels; the
     * half-width thresholds in the tests depend on this width.
     */
    private View laidOutView() {
        View view = new View(activity);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view, new FrameLayout.LayoutParams(1000, 200));
        activity.setContentView(parent);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 200);
        return view;
    }

    /**
     * Builds an event at y 50 with down time 0 and event time now; the returned flag shows whether
     * the listener consumed the touch.
     */
    private static boolean touch(View.OnTouchListener listener, View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 50, 0);
        return listener.onTouch(view, event);
    }

    /**
     * Advances the main looper's clock by the given time, running animations and delayed callbacks
     * due within that span.
     */
    private void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aSwipePastHalfTheWidthSlidesOffFadesAndDismissesThenRestores() {
        View view = laidOutView();
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        SwipeTouchListener listener = new SwipeTouchListener(view, new SwipeConfig(new OverlayController(view, dismissed::add)));
        // Moving from 100 to 350 is 250 px, so the view is expected at 250 minus slop and half
        // faded.
        touch(listener, view, MotionEvent.ACTION_DOWN, 100);
        assertTrue(touch(listener, view, MotionEvent.ACTION_MOVE, 350));
        assertEquals(250 - slop, view.getTranslationX(), 0.01f);
        assertEquals(0.5f, view.getAlpha(), 0.01f);
        // Releasing at 700, 600 px past the start, is beyond half of 1000. The view slides off
        // and, once the animation ends, is reported dismissed and restored to full alpha, no
        // offset and its 200 px height.
        touch(listener, view, MotionEvent.ACTION_UP, 700);
        idle(2000);
        assertEquals(List.of(view), dismissed);
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(200, view.getLayoutParams().height);
    }

    @Test
    public void aShortOrCancelledSwipeAnimatesBack() {
        View view = laidOutView();
        SwipeTouchListener listener = new SwipeTouchListener(view, new SwipeConfig(new OverlayController(view, dismissed::add)));
        touch(listener, view, MotionEvent.ACTION_DOWN, 100);
        touch(listener, view, MotionEvent.ACTION_MOVE, 300);
        // Action 3 is MotionEvent.ACTION_CANCEL, arriving after a 200 px move short of half of
        // 1000, so the view animates back and nothing is dismissed.
        touch(listener, view, 3, 300);
        idle(2000);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(List.of(), dismissed);
    }

    @Test
    public void aWindowSwipeMovesTheWindowX() {
        View view = new View(activity);
        WindowManager windowManager = activity.getWindowManager();
        // The same params object is given to the window manager and to the handler, which moves
        // the window by updating its x.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1000, 200);
        windowManager.addView(view, params);
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        OverlayController host = new OverlayController(view, dismissed::add);
        WindowSwipeHandler handler = new WindowSwipeHandler(view, new SwipeConfig(host), params, windowManager, host);
        // Width is set by hand, since this view never goes through a layout pass in the test.
        handler.viewWidth = 1000;
        touch(handler, view, MotionEvent.ACTION_DOWN, 100);
        touch(handler, view, MotionEvent.ACTION_MOVE, 300);
        // A 200 px move minus slop becomes both the window's x and the handler's reported
        // translation.
        assertEquals(200 - slop, ((WindowManager.LayoutParams) view.getLayoutParams()).x);
        assertEquals(200 - slop, handler.getTranslation(), 0f);
    }

    @Test
    public void screenInsetsMeasureTheVisibleFrameAgainstTheRealDisplay() {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        Rect insets = ScreenInsets.getScreenInsets(activity);
        // Insets are the gaps between the visible frame and the real display: left and top are the
        // frame's own, right and bottom are the display size minus the frame edge.
        assertEquals(new Rect(frame.left, frame.top, size.x - frame.right, size.y - frame.bottom), insets);
    }

    @Test
    public void finishTimerCallsBackOnceAtTheEnd() {
        int[] timeouts = {0};
        // With 3000 ms, nothing fires by 2500 ms and exactly one callback has fired by 3500 ms.
        new FinishTimer(3000, () -> timeouts[0]++).start();
        idle(2500);
        assertEquals(0, timeouts[0]);
        idle(1000);
        assertEquals(1, timeouts[0]);
    }

    @Test
    public void imageErrorsAreLoggedWithTheirCause() {
        // Makes DEBUG records for this tag loggable so ShadowLog captures the message.
        ShadowLog.setLoggable("FIAM.Display", Log.DEBUG);
        new ImageErrorLogger().onLoadError(new LoadException("404", new IOException("gone")));
        // The expected message joins the exception's message and its cause's toString with a
        // colon.
        assertEquals("Image Downloading  Error : 404:java.io.IOException: gone", ShadowLog.getLogsForTag("FIAM.Display").get(0).msg);
    }

    @Test
    public void providersBuildANewInstancePerCall() {
        // The integer chooses what get() builds; indexes 0, 1, 2 and 7 are checked, and two
        // index-0 providers give different objects.
        assertTrue(new ObjectProvider(0).get() instanceof UiComponent);
        assertTrue(new ObjectProvider(1).get() instanceof ScreenInsets);
        assertTrue(new ObjectProvider(2).get() instanceof ImageErrorLogger);
        assertTrue(new ObjectProvider(7).get() instanceof UiController);
        assertNotSame(new ObjectProvider(0).get(), new ObjectProvider(0).get());
        Application app = RuntimeEnvironment.getApplication();
        // Index 0 wraps the supplied Application in a holder; index 1 builds an ImageLoader even
        // when the supplier returns null.
        assertSame(app, ((ApplicationHolder) new DependencyProvider(() -> app, 0).get()).application);
        assertTrue(new DependencyProvider(() -> null, 1).get() instanceof ImageLoader);
    }
}
