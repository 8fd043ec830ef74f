// Stands for an R8-merged AnimatorListenerAdapter; kind 9 is SwipeDismissTouchListener.performDismiss.
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

import app.ui.SwipeEndListener;
import app.ui.SwipeTouchListener;

public final class ActionAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public ActionAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 9) {
            return;
        }
        SwipeTouchListener o = (SwipeTouchListener) owner;
        ViewGroup.LayoutParams lp = o.view.getLayoutParams();
        int height = o.view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(height, 1).setDuration(o.animDuration);
        animator.addListener(new SwipeEndListener(o, lp, height));
        animator.addUpdateListener(a -> {
            lp.height = (Integer) a.getAnimatedValue();
            o.view.setLayoutParams(lp);
        });
        animator.start();
    }
}
