// Stands for AppCompat's MenuBuilder (extends the real one): k() is getRootMenu.
package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class p extends MenuBuilder {
    public p(Context context) {
        super(context);
    }

    public p k() {
        return (p) getRootMenu();
    }
}
