// Stands for an R8-inlined R.styleable array: AppCompat's AlertDialog attributes.
package a6;

import com.ixvoro.android.wallpapers.R;

public final class q3_2 {
    public static final int[] n = R.styleable.AlertDialog;
}
