// Stand-in for a reference to the ExoPlayer component listener that owns an event.
package ads.bridge;

public class ListenerRef {
    public Object owner;

    public ListenerRef(Object owner) {
        this.owner = owner;
    }
}
