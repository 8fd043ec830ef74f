/*
 * Binds the set target card, which offers home, lock and home-and-lock cards plus a close text.
 * The constructor maps the four views by id into SetTargetBindingBase, tags the root card with the
 * binding and marks a pending pass that executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixvoro.android.wallpapers.R;

public final class SetTargetBinding extends SetTargetBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.set_home, 1);
        sViewsWithIds.put(R.id.set_lock, 2);
        sViewsWithIds.put(R.id.set_home_and_lock, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public SetTargetBinding(View root) {
        // 5 slots: the root card plus four ids.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private SetTargetBinding(View root, Object[] bindings) {
        // Slots map as close 4, home 1, home-and-lock 3, lock 2, matching the base parameters
        // closeText, setHomeCard, setHomeAndLockCard, setLockCard in that order.
        super(root, (TextView) bindings[4], (CardView) bindings[1], (CardView) bindings[3], (CardView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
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
