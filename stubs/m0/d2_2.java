// Stands for androidx.core's WindowInsetsCompat (wraps the real one).
package m0;

import androidx.core.view.WindowInsetsCompat;

public class d2_2 {
    public final WindowInsetsCompat insets;

    public d2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
