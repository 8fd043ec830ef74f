// Stands for WindowInsetsControllerCompat.Impl26.
package m0;

import android.view.View;
import android.view.Window;

/**
 * No API 26 behaviour beyond f2_2's.
 */
public class g2_2 extends f2_2 {
    public g2_2(Window window, View view) {
        super(window, view);
    }
}
