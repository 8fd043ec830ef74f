// Stands for WindowInsetsControllerCompat.Impl23.
package m0;

import android.view.View;
import android.view.Window;

/**
 * No API 23 behaviour; all goes to e2_2's controller.
 */
public class f2_2 extends e2_2 {
    public f2_2(Window window, View view) {
        super(window, view);
    }
}
