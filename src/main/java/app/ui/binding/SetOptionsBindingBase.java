/*
 * Keeps the six views shared by the set-options sheets as final fields, assigned once in the
 * constructor. It passes a null component and zero local fields to VariableFreeBinding, so no
 * field is observed and every setVariable call is refused; BottomSheetGraterBindingBase builds on
 * it with two more buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class SetOptionsBindingBase extends VariableFreeBinding {
    public final FrameLayout adsContainer;
    public final MaterialCardView cropButton;
    public final MaterialCardView rateButton;
    public final MaterialCardView setBySystemButton;
    public final MaterialCardView setHomeAndLockButton;
    public final FrameLayout standardBottomSheet;

    public SetOptionsBindingBase(View root, FrameLayout adsContainer, MaterialCardView cropButton, MaterialCardView rateButton, MaterialCardView setBySystemButton, MaterialCardView setHomeAndLockButton, FrameLayout standardBottomSheet) {
        super(null, root, 0);
        this.adsContainer = adsContainer;
        this.cropButton = cropButton;
        this.rateButton = rateButton;
        this.setBySystemButton = setBySystemButton;
        this.setHomeAndLockButton = setHomeAndLockButton;
        this.standardBottomSheet = standardBottomSheet;
    }
}
