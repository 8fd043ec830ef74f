/*
 * Forwards each key event given to e to the delegate's i method and returns its result.
 */
package app.ui.dialog;

import android.view.KeyEvent;

public final class KeyEventForwarder implements m0.o_2 {
    public final m0_2 delegate;

    public KeyEventForwarder(m0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean e(KeyEvent event) {
        return delegate.i(event);
    }
}
