// Stands for AppCompat's AppCompatDelegateImpl: wraps the real delegate; Z has-action-bar, k0 destroyed, f0 panels.
package app.ui.dialog;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

public class k0_2 {
    public final AppCompatDelegate delegate;
    public Window.Callback callback;
    public boolean Z;
    public boolean k0;
    public i0_2[] f0;

    public k0_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean g(int featureId) {
        return delegate.requestWindowFeature(featureId);
    }

    public Window.Callback z() {
        return callback;
    }

    // callOnPanelClosed
    public void o(int featureId, i0_2 panel, Menu menu) {
        if (callback != null && !k0) {
            // Skips AppCompat's f0 lookup for a null panel.
            callback.onPanelClosed(featureId, menu != null ? menu : panel.h);
        }
    }

    // closePanel
    public void q(i0_2 panel, boolean doCallback) {
        panel.open = false;
        // Calls back for closed panels too, unlike AppCompat.
        if (doCallback) {
            o(panel.a, panel, null);
        }
    }
}
