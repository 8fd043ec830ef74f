package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetGraterBindingBase extends SetOptionsBindingBase {
    public final MaterialCardView stepThreeButton;
    public final MaterialCardView stepFourButton;

    public BottomSheetGraterBindingBase(View root, FrameLayout adsContainer, MaterialCardView cropButton, MaterialCardView rateButton, MaterialCardView stepFiveButton, MaterialCardView setWallpaperButton, FrameLayout standardBottomSheet, MaterialCardView stepThreeButton, MaterialCardView stepFourButton) {
        super(root, adsContainer, cropButton, rateButton, stepFiveButton, setWallpaperButton, standardBottomSheet);
        this.stepThreeButton = stepThreeButton;
        this.stepFourButton = stepFourButton;
    }
}
