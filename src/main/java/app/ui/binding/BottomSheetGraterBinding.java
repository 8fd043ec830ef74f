/*
 * Binds the bottom-sheet layout's root and eight views with ids: the static table gives each id
 * its slot, mapBindings fills a nine-slot array from the root, and the constructor passes slots 1
 * to 8 to the base class in its own parameter order. It has no variables, so a binding pass only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetGraterBinding extends BottomSheetGraterBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ads_container, 1);
        sViewsWithIds.put(R.id.standard_bottom_sheet, 2);
        sViewsWithIds.put(R.id.set_home_and_lock, 3);
        sViewsWithIds.put(R.id.set_by_system, 4);
        sViewsWithIds.put(R.id.crop_and_set, 5);
        sViewsWithIds.put(R.id.rate_us, 6);
        sViewsWithIds.put(R.id.set_home, 7);
        sViewsWithIds.put(R.id.set_lock, 8);
    }

    public BottomSheetGraterBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private BottomSheetGraterBinding(View root, Object[] bindings) {
        // Slots are reordered to fit the base parameters, e.g. slot 5 (crop_and_set) goes to
        // cropButton and slot 3 (set_home_and_lock) to setHomeAndLockButton; changing a slot
        // number in the table means changing it here too.
        super(root, (FrameLayout) bindings[1], (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (MaterialCardView) bindings[4], (MaterialCardView) bindings[3], (FrameLayout) bindings[2], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
