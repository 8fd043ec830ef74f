package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SetOptionsBindingBase extends ViewDataBinding {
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
