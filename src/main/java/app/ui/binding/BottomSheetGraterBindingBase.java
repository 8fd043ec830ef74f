/*
 * Extends the six set-options views with separate home and lock buttons, all kept as final fields
 * assigned once in the constructor; the first six arguments go to SetOptionsBindingBase unchanged,
 * so a subclass must pass them in this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetGraterBindingBase extends SetOptionsBindingBase {
    public final MaterialCardView setHomeButton;
    public final MaterialCardView setLockButton;

    public BottomSheetGraterBindingBase(View root, FrameLayout adsContainer, MaterialCardView cropButton, MaterialCardView rateButton, MaterialCardView setBySystemButton, MaterialCardView setHomeAndLockButton, FrameLayout standardBottomSheet, MaterialCardView setHomeButton, MaterialCardView setLockButton) {
        super(root, adsContainer, cropButton, rateButton, setBySystemButton, setHomeAndLockButton, standardBottomSheet);
        this.setHomeButton = setHomeButton;
        this.setLockButton = setLockButton;
    }
}
