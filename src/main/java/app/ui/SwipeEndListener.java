/*
 * End callback for a swipe animation. It finds the OverlayController held as owner.host.target and
 * passes the swiped view to its dismiss listener when one is set. It then resets alpha to 1,
 * translationX to 0 and the layout height to originalHeight.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import overlay.OverlayController;

public final class SwipeEndListener extends AnimatorListenerAdapter {
    public final SwipeTouchListener owner;
    public final ViewGroup.LayoutParams layoutParams;
    public final int originalHeight;

    @Override
    public final void onAnimationEnd(Animator animator) {
        OverlayController controller = (OverlayController) this.owner.host.target;
        if (controller.getDismissListener() != null) {
            controller.getDismissListener().onClick(this.owner.view);
        }
        // Restore the view so it can be reused after the dismissal
        this.owner.view.setAlpha(1.0f);
        this.owner.view.setTranslationX(0.0f);
        // originalHeight is the height given at construction; setLayoutParams applies it to the
        // view again.
        this.layoutParams.height = this.originalHeight;
        this.owner.view.setLayoutParams(this.layoutParams);
    }

    public SwipeEndListener(SwipeTouchListener swipeTouchListener, ViewGroup.LayoutParams layoutParams, int i) {
        this.owner = swipeTouchListener;
        this.layoutParams = layoutParams;
        this.originalHeight = i;
    }
}
