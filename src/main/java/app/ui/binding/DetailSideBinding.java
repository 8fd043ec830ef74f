/*
 * Binds a detail layout whose ids, slot numbers and view types match DetailBinding one for one: a
 * constraint layout root, view pager, ad container, coordinator, two linear layouts, and share,
 * download and wallpaper buttons. The constructor resolves them and hands six to
 * FullScreenBindingBase. It then tags the root with itself and sets a pending flag that
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DetailSideBinding extends FullScreenBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.liner2, 1);
        sViewsWithIds.put(R.id.ad_view_container, 2);
        sViewsWithIds.put(R.id.viewpager2, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.btn_download, 7);
        sViewsWithIds.put(R.id.btn_wallpaper, 8);
    }

    public DetailSideBinding(View root) {
        // 9 slots: the root at 0 plus the eight table entries 1 to 8.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private DetailSideBinding(View root, Object[] bindings) {
        // Argument order is ad container (2), download (7), share (6), wallpaper (8), coordinator
        // (4), pager (3); a view of another class at any of these ids throws ClassCastException
        // here.
        super(root, (FrameLayout) bindings[2], (FloatingActionButton) bindings[7], (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[8], (CoordinatorLayout) bindings[4], (ViewPager2) bindings[3]);
        // Views without a field are still checked for their type
        LinearLayout line = (LinearLayout) bindings[5];
        LinearLayout liner2 = (LinearLayout) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ixvoro.android.wallpapers.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flag to 0.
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
