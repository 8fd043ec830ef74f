// Stands for androidx.core's OnApplyWindowInsetsListener.
package m0;

import android.view.View;

public interface c0_2 {
    d2_2 m(View view, d2_2 insets);
}
