/*
 * Binds the rating dialog layout: a constraint layout root with a card, app icon, quit message, a
 * more-or-rate message and button, a rating bar, a touch hint, a yes button and a close image. The
 * constructor maps nine views by id and passes six to RateDialogBindingBase. It type-checks the
 * other three, tags the root and sets a pending flag that executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.button.MaterialButton;

public final class RateDialogBinding extends RateDialogBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card, 1);
        sViewsWithIds.put(R.id.app_icon, 2);
        sViewsWithIds.put(R.id.quit_msg, 3);
        sViewsWithIds.put(R.id.more_or_rate_msg, 4);
        sViewsWithIds.put(R.id.rate_bar, 5);
        sViewsWithIds.put(R.id.rate_touch_msg, 6);
        sViewsWithIds.put(R.id.more_or_rate_btn, 7);
        sViewsWithIds.put(R.id.yes_btn, 8);
        sViewsWithIds.put(R.id.close, 9);
    }

    public RateDialogBinding(View root) {
        // 10 slots: the root at 0 and nine table entries at 1 to 9.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private RateDialogBinding(View root, Object[] bindings) {
        // The order is close (9), more-or-rate button (7), its message (4), rating bar (5), touch
        // message (6), yes button (8).
        super(root, (ImageView) bindings[9], (MaterialButton) bindings[7], (TextView) bindings[4], (RatingBar) bindings[5], (TextView) bindings[6], (MaterialButton) bindings[8]);
        // Views without a field are still checked for their type
        AppCompatImageView appIcon = (AppCompatImageView) bindings[2];
        RelativeLayout card = (RelativeLayout) bindings[1];
        TextView quitMsg = (TextView) bindings[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ixvoro.android.wallpapers.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings sets the flag to 0.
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
