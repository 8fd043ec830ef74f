// Stands in for androidx.core's NotificationCompat.Builder (obfuscated members): a() builds through the real builder.
package b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class u_2 {
    public final Context context;
    public final String channelId;
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private Bitmap largeIcon;
    private int flags;

    public u_2(Context context, String channelId) { this.context = context; this.channelId = channelId; }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void d(Bitmap icon) { largeIcon = icon; }

    public void c(int flag, boolean on) { flags = on ? flags | flag : flags & ~flag; }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(s.icon).setContentTitle(e).setContentText(f).setContentIntent(g)
                .setLargeIcon(largeIcon).setVibrate(s.vibrate)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return builder.build();
    }
}
