/*
 * Closes the dialog it was given when the view is clicked. The two kinds differ only in the
 * parameter name passed to checkParameter; both call dismiss on the same field, so any kind other
 * than 0 behaves like the send dialog case.
 */
package app.wallpaper.actions;

import android.app.Dialog;
import android.view.View;

import runtime.Checks;

/**
 * Wrapper class for dismiss type
 *      0 = hide dialogLoad in CropActivity
 *      other = hide dialogSend in SettingFragment
 */
public final class DismissDialogListener implements View.OnClickListener {

    /*  dialog to dismiss   */
    public final Dialog dialog;

    /*  dismiss type detect */
    public final int kind;

    public DismissDialogListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:         hideDialogLoad(v);      break;
            default:        hideDialogSend(v);      break;
        }
    }

    /*---------------------------------------------------------------------------------------------*/

    private void hideDialogLoad(View it){
        Checks.checkParameter(dialog, "$dialogLoad");
        dialog.dismiss();
    }

    private void hideDialogSend(View it){
        Dialog dialogSend = this.dialog;
        Checks.checkParameter(dialogSend, "$dialogSend");
        dialogSend.dismiss();
    }
}
