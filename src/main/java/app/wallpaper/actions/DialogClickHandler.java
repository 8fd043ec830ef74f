/*
 * Handles a dialog button click in one of two roles, chosen by which constructor built the
 * handler. The four-argument constructor keeps a crop activity, its loading dialog and the cropped
 * bitmap; kinds 0, 1 and 2 launch a task on the activity's scope that sets the bitmap as the home,
 * lock or both wallpapers, then dismiss the dialog. The three-argument constructor fixes kind at 3
 * and reuses the same fields for a mail form binding and the settings fragment, so a click
 * validates the form and sends a feedback email intent. activity and payload are plain Objects
 * whose real types depend on kind.
 */
package app.wallpaper.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixvoro.android.wallpapers.activity.CropActivityAbs;

import app.fragment.SettingFragment;
import app.ui.binding.BaseSettingsBinding;
import app.ui.binding.ContactBindingBase;
import app.ui.dialog.ContextUtilsKt;

import launching.Launcher;

import runtime.Checks;

/**
 * Wrapper class for dialog click type
 * 0 = apply crop type 1
 * 1 = apply crop type 2
 * 2 = apply crop type 3
 * other = send feedback mail from the setting screen
 */
public final class DialogClickHandler implements View.OnClickListener {

    /*  crop activity, or mail form binding     */
    public final Object activity;

    /*  click type detect      */
    public final int kind;

    /*  cropped bitmap, or setting fragment     */
    public final Object payload;
    public final Dialog dialog;

    /**
     * type must be 0, 1 or 2 with this constructor; any other value routes the click to the mail
     * branch, whose cast of activity to ContactBindingBase would then throw.
     */
    public DialogClickHandler(CropActivityAbs cropActivity, Dialog dialogLoading, Bitmap croppedBitmap, int type) {
        this.kind = type;
        this.activity = cropActivity;
        this.dialog = dialogLoading;
        this.payload = croppedBitmap;
    }

    public DialogClickHandler(ContactBindingBase mailBinding, SettingFragment fragment, Dialog dialogSend) {
        this.kind = 3;
        this.activity = mailBinding;
        this.payload = fragment;
        this.dialog = dialogSend;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:     applyCrop1(v);      break;
            case 1:     applyCrop2(v);      break;
            case 2:     applyCrop3(v);      break;
            default:    setClickListener(v);      break;
        }
    }

    /*---------------------------------------------------------------------------------------------*/

    private void applyCrop1(View view){
        CropActivityAbs cropActivity = (CropActivityAbs) activity;
        Dialog dialogLoading = this.dialog;
        Bitmap croppedBitmap = (Bitmap) this.payload;

        Checks.checkParameter(cropActivity, "this$0");
        Checks.checkParameter(dialogLoading, "$dialogLoad");
        Checks.checkParameter(croppedBitmap, "$bitmap");

        // The wallpaper task is handed to the activity's scope first and the loading dialog is
        // dismissed afterwards.
        Launcher.launch(cropActivity.scope, new SetCroppedHomeWallpaper(cropActivity, croppedBitmap, null));
        dialogLoading.dismiss();
    }

    private void applyCrop2(View view){
        CropActivityAbs cropActivity = (CropActivityAbs) activity;
        Dialog dialogLoading = this.dialog;
        Bitmap croppedBitmap = (Bitmap) this.payload;

        Checks.checkParameter(cropActivity, "this$0");
        Checks.checkParameter(dialogLoading, "$dialogLoad");
        Checks.checkParameter(croppedBitmap, "$bitmap");

        // Same steps as applyCrop1, with SetCroppedLockWallpaper as the task.
        Launcher.launch(cropActivity.scope, new SetCroppedLockWallpaper(cropActivity, croppedBitmap, null));
        dialogLoading.dismiss();
    }

    private void applyCrop3(View view){
        CropActivityAbs cropActivity = (CropActivityAbs) activity;
        Dialog dialogLoading = this.dialog;
        Bitmap croppedBitmap = (Bitmap) this.payload;

        Checks.checkParameter(cropActivity, "this$0");
        Checks.checkParameter(dialogLoading, "$dialogLoad");
        Checks.checkParameter(croppedBitmap, "$bitmap");

        // Same steps again, with SetCroppedHomeAndLockWallpaper as the task.
        Launcher.launch(cropActivity.scope, new SetCroppedHomeAndLockWallpaper(cropActivity, croppedBitmap, null));
        dialogLoading.dismiss();
    }

    private void setClickListener(View view){
        ContactBindingBase utilsbinding = (ContactBindingBase) activity;
        SettingFragment fragment = (SettingFragment) payload;
        Dialog dialogSend = this.dialog;
        Checks.checkParameter(utilsbinding, "$utilsSendMailBinding");
        Checks.checkParameter(fragment, "this$0");
        Checks.checkParameter(dialogSend, "$dialogSend");
        final String subject = String.valueOf(utilsbinding.subjectInput.getText());
        final String message = String.valueOf(utilsbinding.messageInput.getText());
        // messageEmpty becomes false only when both subject and message are non-empty. An empty
        // subject marks only the subject field, even if the message is empty too; a filled subject
        // with an empty message marks only the message field.
        boolean messageEmpty = true;
        if (!(subject.length() == 0)) {
            if (message.length() != 0) {
                messageEmpty = false;
            }
            if (!messageEmpty) {
                String[] recipients = {"feedback@wallpapers.example"};
                // SENDTO with a bare mailto: URI limits the choice to email apps; recipients,
                // subject and body travel as extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", recipients);
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", message);
                // resolveActivity returns null when no installed app handles the intent; then an
                // error snackbar is shown in the settings coordinator instead of a launch.
                if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                    fragment.feedbackLauncher.launch(intent);
                } else {
                    Context context = fragment.requireContext();
                    BaseSettingsBinding baseSettingsBinding = fragment.binding;
                    if (baseSettingsBinding == null) {
                        Checks.throwUninitialized("fragmentSettingBinding");
                        throw null;
                    }
                    CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                    Checks.checkExpression(coordinatorLayout, "fragmentSettingBinding.coordinator");
                    ContextUtilsKt.showErrorSnackbar(context, coordinatorLayout, "No Apps is Installed !");
                }
                // The send dialog closes both after a launch and in the no-app case, but stays
                // open when a field fails the required check, so the user can correct it.
                dialogSend.dismiss();
                return;
            }
            utilsbinding.messageInput.setError("Required");
            return;
        }
        utilsbinding.subjectInput.setError("Required");
    }
}
