// Stands for Firebase Messaging's RemoteMessage.Notification (obfuscated): title t, body u.
package ads.bridge;

public final class ty0 {
    public final String t;
    public final String u;

    public ty0(String title, String body) {
        this.t = title;
        this.u = body;
    }
}
