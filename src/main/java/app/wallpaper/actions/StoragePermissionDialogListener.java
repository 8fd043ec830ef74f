package app.wallpaper.actions;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

/**
 * Dialog button handler that closes the dialog first, then requests both storage permissions. The
 * answer goes to whatever callback was registered with storagePermissionLauncher.
 */
public final class StoragePermissionDialogListener implements DialogInterface.OnClickListener {
    public final FullScreenActivityAbs activity;

    public StoragePermissionDialogListener(FullScreenActivityAbs fullScreenActivityAbs) {
        this.activity = fullScreenActivityAbs;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        FullScreenActivityAbs fullScreenActivityAbs = this.activity;
        int initialPosition = FullScreenActivityAbs.initialPosition;
        Intrinsics.checkNotNullParameter(fullScreenActivityAbs, "this$0");
        dialogInterface.dismiss();
        fullScreenActivityAbs.storagePermissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }
}
