/*
 * Holds an OverlayController reference and a static inset calculation for an Activity's window.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

import overlay.OverlayController;

public final class ScreenInsets {
    public OverlayController host;

    // Distance of the visible window frame from each edge of the real display
    public static Rect getScreenInsets(Activity activity) {
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
        Point point = new Point();
        ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getRealSize(point);
        rect.top = rect2.top;
        rect.left = rect2.left;
        // Right and bottom are the gaps between the frame's far edges and the real display size; a
        // height of 2400 with a frame bottom of 2270 gives a bottom inset of 130.
        rect.right = point.x - rect2.right;
        rect.bottom = point.y - rect2.bottom;
        return rect;
    }
}
