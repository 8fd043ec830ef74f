// Stands for ExoPlayer's TrackSelectorResult: groups a, selection info c.
package ads.bridge;

public class be {
    public final td a;
    public final Object c;

    public be(td a, Object c) {
        this.a = a;
        this.c = c;
    }
}
