// Stands for WindowInsetsControllerCompat.Impl30 (the window's decor view is its view).
package m0;

import android.view.Window;

public class h2_2 extends g2_2 {
    public h2_2(Window window) {
        super(window, window.getDecorView());
    }
}
