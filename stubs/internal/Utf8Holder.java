// Stand-in for protobuf's Utf8 processor holder.
package internal;

public final class Utf8Holder {
    public static final ads.bridge.CrashlyticsHelper processor = new ads.bridge.CrashlyticsHelper();
}
