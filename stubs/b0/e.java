// Stands in for androidx.core.content.ContextCompat (obfuscated name).
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e {
    public static int b(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }
}
