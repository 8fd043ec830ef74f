/*
 * Per-frame callback for the 0-to-1 animator built in SwipeTouchListener.animateTo. It sets the
 * position to startX + fraction × deltaX through owner.setTranslation, so a subclass can move
 * something other than the view, and sets alpha to startAlpha + fraction × deltaAlpha. With startX
 * 40, deltaX -40 and fraction 0.25, the position is 30.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class SwipeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener owner;
    public final float startX;
    public final float deltaX;
    public final float startAlpha;
    public final float deltaAlpha;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f = this.deltaAlpha;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float f2 = this.startX;
        float f3 = this.deltaX;
        float animatedFraction2 = valueAnimator.getAnimatedFraction();
        float f4 = this.startAlpha;
        this.owner.setTranslation(f2 + (animatedFraction * f3));
        this.owner.view.setAlpha(f4 + (animatedFraction2 * f));
    }

    public SwipeAnimationListener(SwipeTouchListener swipeTouchListener, float f, float f2, float f3, float f4) {
        this.owner = swipeTouchListener;
        this.startX = f;
        this.deltaX = f2;
        this.startAlpha = f3;
        this.deltaAlpha = f4;
    }
}
