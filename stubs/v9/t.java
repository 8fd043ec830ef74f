// Stands for Firebase Messaging's RemoteMessage (obfuscated): read from the message's extras.
package v9;

import android.os.Bundle;

import ads.bridge.ty0;

public final class t {
    public final Bundle data;

    public t(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    /** The notification payload, or null for a data-only message. */
    public ty0 u() {
        String title = data.getString("gcm.notification.title");
        String body = data.getString("gcm.notification.body");
        return title == null && body == null ? null : new ty0(title, body);
    }
}
