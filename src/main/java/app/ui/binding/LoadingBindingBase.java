/*
 * Holds the loading screen's text view, passed once by the subclass and never replaced.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class LoadingBindingBase extends VariableFreeBinding {
    public final TextView loadingText;

    public LoadingBindingBase(View root, TextView loadingText) {
        super(null, root, 0);
        this.loadingText = loadingText;
    }
}
