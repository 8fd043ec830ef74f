// Stands for WindowInsetsControllerCompat.Impl20: hands on to the real WindowInsetsControllerCompat.
package m0;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class e2_2 {
    public final WindowInsetsControllerCompat controller;

    public e2_2(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }
}
