// Stands for androidx.core.view.KeyEventDispatcher.Component (bridges to the real interface).
package m0;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public interface o_2 extends KeyEventDispatcher.Component {
    boolean e(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return e(event);
    }
}
