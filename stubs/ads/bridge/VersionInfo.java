// Stand-in for the Ads SDK's VersionInfoParcel.
package ads.bridge;

public class VersionInfo {
    public final int version;

    public VersionInfo(int version) {
        this.version = version;
    }
}
