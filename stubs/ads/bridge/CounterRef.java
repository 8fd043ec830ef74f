// Stand-in for a reference to an ExoPlayer counter sink.
package ads.bridge;

public class CounterRef extends EventSourceBase {
    public Object target;

    public CounterRef(Object target) {
        this.target = target;
    }
}
