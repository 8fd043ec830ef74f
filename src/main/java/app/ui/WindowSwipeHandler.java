/*
 * Swipe listener for a view placed directly with WindowManager. getTranslation reads params.x, and
 * setTranslation writes it truncated to whole pixels, then pushes the params through
 * updateViewLayout on host2's view so the window moves.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import overlay.OverlayController;

import swipe.SwipeConfig;

// Swipes a window by moving its layout x position instead of the view's translation
public final class WindowSwipeHandler extends SwipeTouchListener {
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;

    public final OverlayController host2;

    @Override
    public final float getTranslation() {
        return (float) this.params.x;
    }

    @Override
    public final void setTranslation(float f) {
        this.params.x = (int) f;
        // Changing params alone does not move the window; updateViewLayout applies the new
        // position.
        this.windowManager.updateViewLayout(this.host2.getView(), this.params);
    }

    public WindowSwipeHandler(View view, SwipeConfig host, WindowManager.LayoutParams params, WindowManager windowManager2, OverlayController host2) {
        super(view, host);
        this.params = params;
        this.windowManager = windowManager2;
        this.host2 = host2;
    }
}
