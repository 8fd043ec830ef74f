// Stands for Glide's TransitionFactory (extends the real one).
package transition;

public interface TransitionProvider<R> extends com.bumptech.glide.request.transition.TransitionFactory<R> {
}
