// Stands for Glide's NoTransition: its one factory hands out NoTransition.get().
package animation;

import com.bumptech.glide.request.transition.NoTransition;

import transition.TransitionProvider;

public final class NoAnimation {
    public static final TransitionProvider<Object> FACTORY = (dataSource, isFirstResource) -> NoTransition.get();
}
