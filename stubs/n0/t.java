// Stands for androidx.core's AccessibilityViewCommand.perform (its unused argument dropped).
package n0;

import android.view.View;

public interface t {
    boolean c(View view);
}
