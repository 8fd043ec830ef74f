// Stands in for ContextCompat.checkSelfPermission with POST_NOTIFICATIONS folded in (obfuscated name).
package q0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class q_2 {
    public static int n(Context context) { return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS"); }
}
