/*
 * Exposes the crop screen's ad container and crop image view, and inflates that screen's layout
 * into a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvoro.android.wallpapers.R;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropBindingBase extends VariableFreeBinding {
    public static final int LAYOUT_ID = 0;
    public final FrameLayout adViewContainer;
    public final CropImageView cropImageView;

    public CropBindingBase(View root, FrameLayout container, CropImageView cropImageView) {
        super(null, root, 0);
        this.adViewContainer = container;
        this.cropImageView = cropImageView;
    }

    public static CropBindingBase inflate(LayoutInflater inflater) {
        // Inflates activity_crop_abs with no parent and without attaching it; the binding returned
        // for that layout must be a CropBindingBase, or the assignment throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_crop_abs, null, false);
    }
}
