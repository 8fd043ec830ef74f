package app.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ExitDialogKeyListener implements DialogInterface.OnKeyListener {
    public final ExitDialogFragment fragment;

    public ExitDialogKeyListener(ExitDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Consumes only the back key. It resets the rating to 0, which hides the hint, then calls dismiss().
     * Every other key returns false so default handling continues.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean backDown = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.getBinding().rateBar.setRating(0.0F);
            fragment.dismiss();
            backDown = true;
        }
        return backDown;
    }
}
