// Stands for the Mobile Ads SDK's AdSize (obfuscated): width and height in dp, inline adaptive flag and max height.
package p4;

public class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 k = new g_2(0, 0);
    public final int widthDp;
    public final int heightDp;
    public boolean e;
    public int f;

    public g_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
