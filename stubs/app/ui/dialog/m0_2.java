// Stands for AppCompat's AppCompatDialog (extends the real one): e() is getDelegate, i() the plain key dispatch.
package app.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;

public class m0_2 extends AppCompatDialog {
    public m0_2(Context context, int theme) {
        super(context, theme);
    }

    public k0_2 e() {
        return new k0_2(getDelegate());
    }

    public boolean i(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
