// Stands for Material's BottomSheetDialog.EdgeToEdgeCallback: pads the sheet under the status bar while it is at the top.
package q6;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class f_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final m0.d2_2 insets;
    public Window window;

    public f_2(View sheet, m0.d2_2 insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    // setWindow
    public void e(Window window) {
        // The window is only stored, whereas Material's callback also uses it to set the status
        // bar's light appearance.
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        int top = insets.insets.getSystemWindowInsetTop();
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), bottomSheet.getTop() < top ? top - bottomSheet.getTop() : 0, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        onStateChanged(bottomSheet, 0);
    }
}
