/*
 * Binds the crop layout, a relative layout holding a crop image view and an ad container. The
 * constructor maps both views by id, passes them to CropBindingBase, tags the root with itself and
 * sets a pending flag that executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixvoro.android.wallpapers.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class CropBinding extends CropBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cropImageView, 1);
        sViewsWithIds.put(R.id.ad_view_container, 2);
    }

    public CropBinding(View root) {
        // 3 slots: index 0 for the top-level layout plus indexes 1 and 2 from the table.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CropBinding(View root, Object[] bindings) {
        // Slot 2 is the ad container and slot 1 the crop view, matching the base constructor's
        // parameter order.
        super(root, (FrameLayout) bindings[2], (CropImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.ixvoro.android.wallpapers.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
