/*
 * Binds the contact layout: a card holding a close image, subject and message inputs with their
 * enclosing layouts, and a send button. The constructor resolves the views through the id table
 * and hands four of them to ContactBindingBase as fields. It then tags the root with this binding
 * and marks one pending pass; the two overrides only read and clear that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContactBinding extends ContactBindingBase {
    /**
     * Id-to-slot table for mapBindings; slot 0 has no entry and is read below as the top-level
     * card.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.filledSubject, 3);
        sViewsWithIds.put(R.id.subject, 4);
        sViewsWithIds.put(R.id.filledMessage, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.send, 7);
    }

    public ContactBinding(View root) {
        // 8 slots cover indexes 0 to 7, the largest index in the table.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ContactBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextInputEditText) bindings[6], (AppCompatButton) bindings[7], (TextInputEditText) bindings[4]);
        // Views without a field are still checked for their type
        TextInputLayout filledMessage = (TextInputLayout) bindings[5];
        TextInputLayout filledSubject = (TextInputLayout) bindings[3];
        RelativeLayout rl1 = (RelativeLayout) bindings[1];
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // The keyed tag lets code that holds only the root view find this binding again.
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

    /**
     * No views take values here, so a pass only clears the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
