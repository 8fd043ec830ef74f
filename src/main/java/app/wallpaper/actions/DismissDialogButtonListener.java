/*
 * Dialog button handler that closes its dialog for any button, since the which index is never
 * read.
 */
package app.wallpaper.actions;

import android.content.DialogInterface;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

public final class DismissDialogButtonListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        int initialPosition = FullScreenActivityAbs.initialPosition;
        dialogInterface.dismiss();
    }
}
