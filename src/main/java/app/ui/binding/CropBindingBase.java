package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final FrameLayout container;
    public final CropImageView cropImageView;

    public CropBindingBase(View root, FrameLayout container, CropImageView cropImageView) {
        // 0 is the local field count, so nothing is observed for changes.
        super(null, root, 0);
        this.container = container;
        this.cropImageView = cropImageView;
    }
}
