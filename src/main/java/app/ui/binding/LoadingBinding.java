/*
 * Binds the loading card, which holds a progress bar and a loading text. Only the text becomes a
 * field, in LoadingBindingBase. The constructor tags the root with this binding and sets a pending
 * flag that executeBindings resets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.card.MaterialCardView;

public final class LoadingBinding extends LoadingBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.txt_loading, 2);
    }

    public LoadingBinding(View root) {
        // 3 slots: the card at 0, the progress bar at 1 and the text at 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private LoadingBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2]);
        // Views without a field are still checked for their type
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports pending work from construction until the first executeBindings, which finds nothing
     * to update and just zeroes the flag.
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
