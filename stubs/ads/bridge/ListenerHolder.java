// Stand-in for ExoPlayer's ListenerSet entry holding one listener.
package ads.bridge;

public class ListenerHolder extends EventSourceBase {
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
