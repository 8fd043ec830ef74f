/*
 * Binds the navigation layout: a constraint layout root with a fragment host frame, a bottom
 * navigation bar and a coordinator. The constructor maps all three by id into
 * NavigationBindingBase, tags the root with the binding and marks one pending pass.
 * executeBindings clears that pass without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationBinding extends NavigationBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
    }

    public NavigationBinding(View root) {
        // 4 slots: the root plus the three table entries.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private NavigationBinding(View root, Object[] bindings) {
        // Slot 2 is the bottom navigation, 3 the coordinator and 1 the fragment host, matching the
        // base constructor's order.
        super(root, (BottomNavigationView) bindings[2], (CoordinatorLayout) bindings[3], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ixvoro.android.wallpapers.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero.
     */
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
