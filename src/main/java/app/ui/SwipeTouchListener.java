/*
 * Lets the user drag a view sideways and then either slides it out or snaps it back. DOWN records
 * the raw start point and opens a VelocityTracker. MOVE detects a horizontal swipe, cancels the
 * view's own handling, and then follows the finger with translation and fading alpha. UP chooses
 * dismissal or snap-back from distance or fling velocity, and CANCEL always snaps back. Position
 * goes through getTranslation and setTranslation so a subclass can move something else.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import anim.ActionAnimatorListener;

import swipe.SwipeConfig;

public class SwipeTouchListener implements View.OnTouchListener {
    public View view;
    public SwipeConfig host;
    /**
     * Equal to plus or minus touchSlop, subtracted from the drag so the view starts moving from
     * zero instead of jumping by the slop.
     */
    public int swipeOffset;
    public Object tag;
    public float downX;
    public float downY;
    public int touchSlop;
    public int maxFlingVelocity;
    public long animDuration;
    /**
     * Drag distance from the last MOVE; each event is shifted by it before handling, and it is
     * reset to 0 when the gesture ends.
     */
    public float lastDeltaX;
    public VelocityTracker velocityTracker;
    public boolean swiping;
    public int minFlingVelocity;
    /**
     * Starts at 1 and is re-read from the view while below 2, so it picks up the width once the
     * view has been laid out.
     */
    public int viewWidth = 1;

    /**
     * Animates from the current translation and alpha to target position f and alpha f2 over
     * animDuration; listener, when given, receives the animator events.
     */
    public final void animateTo(float f, float f2, ActionAnimatorListener listener) {
        float translation = getTranslation();
        float alpha = this.view.getAlpha();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.setDuration(this.animDuration);
        ofFloat.addUpdateListener(new SwipeAnimationListener(this, translation, f - translation,
                alpha, f2 - alpha));
        if (listener != null) {
            ofFloat.addListener(listener);
        }
        ofFloat.start();
    }

    public float getTranslation() {
        return this.view.getTranslationX();
    }

    public void setTranslation(float translation) {
        this.view.setTranslationX(translation);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.offsetLocation(this.lastDeltaX, 0.0f);
        if (this.viewWidth < 2) {
            this.viewWidth = this.view.getWidth();
        }
        boolean z;
        MotionEvent obtain;
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = motionEvent.getRawX();
                this.downY = motionEvent.getRawY();
                this.host.getClass();
                this.velocityTracker = VelocityTracker.obtain();
                this.velocityTracker.addMovement(motionEvent);
                return false;
            case MotionEvent.ACTION_UP:
                if (this.velocityTracker == null) {
                    return false;
                }
                float rawX = motionEvent.getRawX() - this.downX;
                this.velocityTracker.addMovement(motionEvent);
                // Units of 1000 give pixels per second, the unit of the ViewConfiguration fling
                // limits.
                this.velocityTracker.computeCurrentVelocity(1000);
                float abs = Math.abs(this.velocityTracker.getXVelocity());
                float abs2 = Math.abs(this.velocityTracker.getYVelocity());
                z = false;
                boolean z2 = false;
                // Dismissing by distance needs a drag past half the width (integer half) during a
                // swipe; with width 1000, a drag of +600 slides the view right to 1000.
                if (Math.abs(rawX) <= ((float) (this.viewWidth / 2)) || !this.swiping) {
                    // A fast enough horizontal fling in the drag direction also dismisses
                    if (((float) this.minFlingVelocity) <= abs && abs <= ((float) this.maxFlingVelocity) && abs2 < abs && this.swiping) {
                        boolean z3 = this.velocityTracker.getXVelocity() > 0.0f;
                        // A fling dismisses only when its x velocity points the same way as the
                        // drag; the slide direction follows the velocity sign.
                        if ((this.velocityTracker.getXVelocity() < 0.0f) == (rawX < 0.0f)) {
                            z = true;
                        }
                        z2 = z3;
                    }
                } else {
                    z = true;
                    if (rawX > 0.0f) {
                        z2 = true;
                    }
                }
                if (z) {
                    // Dismissal slides the view a full width off the chosen side while fading it
                    // to 0.
                    animateTo((float) (z2 ? this.viewWidth : -this.viewWidth), 0.0f, new ActionAnimatorListener(9, this));
                } else if (this.swiping) {
                    // A gesture that never became a swipe, such as a tap, leaves the view where it
                    // is.
                    animateTo(0.0f, 1.0f, null);
                }
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                }
                this.velocityTracker = null;
                this.lastDeltaX = 0.0f;
                this.downX = 0.0f;
                this.downY = 0.0f;
                this.swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (this.velocityTracker == null) {
                    return false;
                }
                this.velocityTracker.addMovement(motionEvent);
                float rawX2 = motionEvent.getRawX() - this.downX;
                float rawY = motionEvent.getRawY() - this.downY;
                // Example with touchSlop 24: dx 30 and dy 10 is a swipe because 10 < 15, while dx
                // 30 and dy 20 is not.
                z = Math.abs(rawX2) > ((float) this.touchSlop) && Math.abs(rawY) < Math.abs(rawX2) / 2.0f;
                if (z) {
                    this.swiping = true;
                    this.swipeOffset = rawX2 > 0.0f ? this.touchSlop : -this.touchSlop;
                    // Keeps the parent from taking over the rest of the gesture.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Cancel the view's own handling of this gesture
                    obtain = MotionEvent.obtain(motionEvent);
                    // Keeps the pointer index bits, shifted by 8, alongside ACTION_CANCEL.
                    obtain.setAction(MotionEvent.ACTION_CANCEL | (motionEvent.getActionIndex() << 8));
                    this.view.onTouchEvent(obtain);
                    obtain.recycle();
                }
                if (this.swiping) {
                    this.lastDeltaX = rawX2;
                    setTranslation(rawX2 - ((float) this.swipeOffset));
                    // Alpha falls to 0 at half the width: with width 1000, a drag of 250 gives
                    // 0.5, and the result is clamped to the range 0..1.
                    this.view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - ((Math.abs(rawX2) * 2.0f) / ((float) this.viewWidth)))));
                    // Events are consumed only while swiping; returning false lets the view handle
                    // them as usual.
                    return true;
                }
                return false;
            // ACTION_CANCEL always animates the view back to its place at full opacity.
            case MotionEvent.ACTION_CANCEL:
                if (this.velocityTracker == null) {
                    return false;
                }
                animateTo(0.0f, 1.0f, null);
                this.velocityTracker.recycle();
                this.velocityTracker = null;
                this.lastDeltaX = 0.0f;
                this.downX = 0.0f;
                this.downY = 0.0f;
                this.swiping = false;
                return false;
            default:
                return false;
        }
    }

    public SwipeTouchListener(View view, SwipeConfig host) {
        ViewConfiguration viewConfig = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfig.getScaledTouchSlop();
        // Sixteen times the system minimum, so only clearly fast flings dismiss.
        this.minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
        this.animDuration = (long) view.getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.tag = null;
        this.host = host;
    }
}
