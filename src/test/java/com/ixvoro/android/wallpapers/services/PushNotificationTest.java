/*
 * Robolectric tests of the push-message service: receive() sets the notification switch and the
 * POST_NOTIFICATIONS grant, then starts FirebaseMessageReceiverAbs with a messaging intent that
 * carries an optional title and body. The tests then read what the NotificationManager holds under
 * id 0 — title, text, channel, auto-cancel flag and the Home activity it opens — or confirm that
 * nothing was posted when the switch is off, the permission is denied or the message has neither
 * title nor body.
 */
package com.ixvoro.android.wallpapers.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixvoro.android.wallpapers.HomeActivityAbs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test reads the posted notifications back from the shadow of this manager.
     */
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * The preference is written with commit(), so it is stored before the service reads it;
     * startCommand then delivers the message as the system would.
     */
    private void receive(boolean switchedOn, boolean granted, String title, String body) {
        app.getSharedPreferences("notification_started", Context.MODE_PRIVATE).edit()
                .putBoolean("notification_started_key", switchedOn).commit();
        if (granted) {
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        } else {
            shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        }
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Either extra may be null; the tests cover a title only, a body only and neither.
        message.putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        Robolectric.buildService(FirebaseMessageReceiverAbs.class, message).create().startCommand(0, 1);
    }

    @Test
    public void aMessageWithTitleAndBodyPostsANotificationThatOpensHome() {
        receive(true, true, "New wallpapers", "Ten more");
        // Posts go under id 0, so each message replaces the one before.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New wallpapers", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten more", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("notify", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The pending intent's saved intent shows that tapping the notification opens
        // HomeActivityAbs.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivityAbs.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aMessageWithoutTitleOrBodyStillPostsWhatItHas() {
        receive(true, true, "New wallpapers", null);
        assertEquals("New wallpapers", shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The second message replaces the first under id 0, so only its text is checked.
        receive(true, true, null, "Ten more");
        assertEquals("Ten more", shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void onApi33NoneIsPostedWhenSwitchedOffOrNotPermittedOrForADataOnlyMessage() {
        receive(false, true, "t", "b");
        receive(true, false, "t", "b");
        // Each of the three calls alone must post nothing, so id 0 stays empty after all of them.
        receive(true, true, null, null);
        assertNull(shadowOf(manager).getNotification(0));
    }
}
