/*
 * Binds the set options sheet: a linear layout root with an ads container, a bottom sheet frame,
 * three option cards (home and lock, system, crop), a rate us card and a Lottie animation. Each
 * option card has an image and a text. The constructor maps thirteen views by id and passes two
 * frames and four cards to SetOptionsBindingBase. It then type-checks the rest, tags the root and
 * leaves a pending flag that executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvoro.android.wallpapers.R;
import com.google.android.material.card.MaterialCardView;

public final class SetOptionsBinding extends SetOptionsBindingBase {
    /**
     * Slots 1 to 13 come from ids, with slot 0 left for the root. Each option card's image and
     * text follow it in consecutive slots, e.g. crop_and_set 9, crop_image 10, crop_text 11.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ads_container, 1);
        sViewsWithIds.put(R.id.standard_bottom_sheet, 2);
        sViewsWithIds.put(R.id.set_home_and_lock, 3);
        sViewsWithIds.put(R.id.home_nad_lock_image, 4);
        sViewsWithIds.put(R.id.home_and_lock_text, 5);
        sViewsWithIds.put(R.id.set_by_system, 6);
        sViewsWithIds.put(R.id.system_image, 7);
        sViewsWithIds.put(R.id.system_text, 8);
        sViewsWithIds.put(R.id.crop_and_set, 9);
        sViewsWithIds.put(R.id.crop_image, 10);
        sViewsWithIds.put(R.id.crop_text, 11);
        sViewsWithIds.put(R.id.rate_us, 12);
        sViewsWithIds.put(R.id.lottieAnimationView2, 13);
    }

    public SetOptionsBinding(View root) {
        // 14 slots, one past the largest table index, 13.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private SetOptionsBinding(View root, Object[] bindings) {
        // Passed in order: ads container (1), crop card (9), rate us card (12), system card (6),
        // home and lock card (3), bottom sheet frame (2).
        super(root, (FrameLayout) bindings[1], (MaterialCardView) bindings[9], (MaterialCardView) bindings[12], (MaterialCardView) bindings[6], (MaterialCardView) bindings[3], (FrameLayout) bindings[2]);
        // Views without a field are still checked for their type
        ImageView cropImage = (ImageView) bindings[10];
        TextView cropText = (TextView) bindings[11];
        TextView homeAndLockText = (TextView) bindings[5];
        ImageView homeAndLockImage = (ImageView) bindings[4];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[13];
        ImageView systemImage = (ImageView) bindings[7];
        TextView systemText = (TextView) bindings[8];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
