/*
 * Robolectric tests that drive dialog helper classes directly. They cover AlertLayoutHelper's
 * button handler and layout utilities, and KeyEventForwarder's routing of key events to a dialog's
 * key listener. They also cover DialogEventHandler, whose constructor integer selects how incoming
 * Messages are applied to its target. Messages are built by hand and passed straight to
 * handleMessage rather than sent through a looper, so effects can be checked synchronously. The
 * seen list collects callback values in order.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import ads.bridge.ga_2;
import ads.bridge.nm1;
import ads.bridge.pm1;
import ads.bridge.w9_2;
import ads.bridge.wy;
import ads.bridge.z9_2;
import ads.bridge.zx;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogHelpersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ContextThemeWrapper context = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat);
    private final List<Object> seen = new ArrayList<>();

    /**
     * Fills only what, arg1 and obj, the three fields these tests vary.
     */
    private static Message message(int what, int arg1, Object obj) {
        Message m = Message.obtain();
        m.what = what;
        m.arg1 = arg1;
        m.obj = obj;
        return m;
    }

    @Test
    public void alertHelperRequestsNoTitleAndItsButtonsDismissThroughTheHandler() {
        m0_2 dialog = new m0_2(context, 0);
        AlertLayoutHelper helper = new AlertLayoutHelper(context, dialog, dialog.getWindow());
        // Creating the helper is expected to request the no-title window feature on the dialog's
        // delegate before the dialog is shown.
        assertTrue(dialog.getDelegate().hasWindowFeature(Window.FEATURE_NO_TITLE));
        dialog.show();
        // A POSITIVE message carrying a click listener in obj invokes it with which = -1, the
        // value of DialogInterface.BUTTON_POSITIVE.
        helper.handler.handleMessage(message(DialogInterface.BUTTON_POSITIVE, 0, (DialogInterface.OnClickListener) (d, which) -> seen.add(which)));
        assertEquals(List.of(-1), seen);
        // The dismissal goes through the main looper, so it must be drained before isShowing turns
        // false.
        helper.buttonHandler.onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Can scroll down but not up, so the top indicator is expected hidden and the bottom one
        // visible.
        View scrolling = new View(context) {
            @Override
            public boolean canScrollVertically(int direction) {
                return direction > 0;
            }
        };
        View top = new View(context);
        View bottom = new View(context);
        AlertLayoutHelper.updateScrollIndicators(scrolling, top, bottom);
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        FrameLayout preferred = new FrameLayout(context);
        FrameLayout parent = new FrameLayout(context);
        FrameLayout fallback = new FrameLayout(context);
        // fallback starts with a parent. Choosing the non-null preferred container also detaches
        // fallback from that parent, and with both arguments null the result is null.
        parent.addView(fallback);
        assertSame(preferred, AlertLayoutHelper.resolveContentContainer(preferred, fallback));
        assertNull(fallback.getParent());
        assertNull(AlertLayoutHelper.resolveContentContainer(null, null));
    }

    @Test
    public void keyEventsAreForwardedToTheDialog() {
        m0_2 dialog = new m0_2(context, 0);
        dialog.setOnKeyListener((d, keyCode, event) -> seen.add(keyCode));
        KeyEventForwarder forwarder = new KeyEventForwarder(dialog);
        // Both the forwarder's e method and superDispatchKeyEvent deliver to the dialog's key
        // listener and report the event as handled.
        assertTrue(forwarder.e(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(forwarder.superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)));
        assertEquals(List.of(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B), seen);
    }

    @Test
    public void playerEventsUpdateThePlayerAndReachItsListener() {
        z9_2 player = new z9_2();
        wy listener = new wy();
        listener.F = new zx() {
            @Override public void a(int state) { seen.add(state); }
            @Override public void e(String event, Object error) { seen.add(event); }
        };
        player.d.add(listener);
        // Kind 1 applies messages to the player: what 1 sets the state from arg1 and what 8
        // reports an error, and both reach the listener's callbacks in order.
        DialogEventHandler handler = new DialogEventHandler(player, Looper.getMainLooper(), 1);
        handler.handleMessage(message(1, 3, null));
        handler.handleMessage(message(8, 0, new w9_2()));
        assertEquals(3, player.i);
        assertEquals(List.of(3, "onPlayerError"), seen);
        ga_2 same = player.n;
        // A what-7 message with values equal to the current ones leaves the player's object in
        // place; a different speed replaces it.
        handler.handleMessage(message(7, 0, new ga_2(1f, 1f)));
        assertSame(same, player.n);
        handler.handleMessage(message(7, 0, new ga_2(2f, 1f)));
        assertEquals(2f, player.n.speed, 0f);
    }

    @Test
    public void codecInputErrorsAreKeptOnceAndParamsGoBackToThePool() {
        pm1 enqueuer = new pm1(null);
        // Kind 2 targets the enqueuer: what 0 with a params object leaves a NullPointerException
        // stored in d.
        DialogEventHandler handler = new DialogEventHandler(enqueuer, Looper.getMainLooper(), 2);
        nm1 params = new nm1();
        handler.handleMessage(message(0, 0, params));
        RuntimeException first = enqueuer.d.get();
        assertTrue(first instanceof NullPointerException);
        // A later what-9 message does not replace the first stored exception, and the params
        // object is expected back in the shared pool g.
        handler.handleMessage(message(9, 0, null));
        assertSame(first, enqueuer.d.get());
        assertTrue(pm1.g.contains(params));
        // After what 2, e.block(1) returns true without waiting out its 1 ms timeout.
        handler.handleMessage(message(2, 0, null));
        assertTrue(enqueuer.e.block(1));
    }
}
