// Stands for FIAM SwipeDismissTouchListener.DismissCallbacks: holds the message wrapper it dismisses.
package swipe;

public class SwipeConfig {
    public final Object target;

    public SwipeConfig(Object target) {
        this.target = target;
    }
}
