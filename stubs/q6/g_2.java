// Stands for Material's BottomSheetDialog (its fields are private): the edge-to-edge callback E, behavior x, sheet A.
package q6;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class g_2 extends AppCompatDialog {
    public f_2 E;
    public final FrameLayout A;
    public final BottomSheetBehavior<FrameLayout> x;

    public g_2(Context context, int theme) {
        super(context, theme);
        A = new FrameLayout(context);
        x = new BottomSheetBehavior<>();
    }
}
