// Stands in for ContextCompat.checkSelfPermission with the permission folded in (renamed).
package app.permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    public static int checkReadMediaImages(Context context) { return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES"); }
    public static int checkReadStorage(Context context) { return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE"); }
}
