// Stands for ExoPlayer's SourceInfo: timeline a, manifest b, playback info c, seek acks d.
package ads.bridge;

public class da_2 {
    public final Object a;
    public final Object b;
    public final ba_2 c;
    public final int d;

    public da_2(Object a, Object b, ba_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
