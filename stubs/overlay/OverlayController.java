// Stands for Firebase In-App Messaging's BindingWrapper: the message's root view and its dismiss listener.
package overlay;

import android.view.View;

public class OverlayController {
    public final View root;
    public final View.OnClickListener dismissListener;

    public OverlayController(View root, View.OnClickListener dismissListener) {
        this.root = root;
        this.dismissListener = dismissListener;
    }

    public View getView() {
        return root;
    }

    public View.OnClickListener getDismissListener() {
        return dismissListener;
    }
}
