// Stands for AppCompat's MenuBuilder.Callback.
package k;

import android.view.MenuItem;

public interface n_2 {
    boolean onMenuItemSelected(p menu, MenuItem item);

    void onMenuModeChange(p menu);
}
