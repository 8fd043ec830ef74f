package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvoro.android.wallpapers.R;
import com.google.android.material.button.MaterialButton;

import android.widget.TextView;

public final class SuccessDialogBinding extends BaseSuccessDialogBinding {

   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;


   static {
      // Slots 1 to 5 of the bindings array; slot 0 has no entry and is cast to CardView for the
      // base class.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.ixvoro.android.wallpapers.R.id.top_bg, 1);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.success_anim, 2);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.success, 3);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.success_msg, 4);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.ok, 5);
   }

   public SuccessDialogBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 6, null, sViewsWithIds));
   }

   private SuccessDialogBinding(View root, Object[] bindings) {
      // Slot 0 must be a CardView, and slots 2 to 5 must keep the types cast here.
      super(root, (CardView)bindings[0], (MaterialButton)bindings[5], (TextView)bindings[3], (LottieAnimationView)bindings[2], (TextView)bindings[4]);
      RelativeLayout topBackground = (RelativeLayout)bindings[1];
      this.cardView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Set under the same lock that hasPendingBindings() and executeBindings() take; a 64-bit
      // field written without it could be seen half-updated from another thread.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   protected final void executeBindings() {
      synchronized(this) {
         // No views are updated here, so after this hasPendingBindings() returns false until the
         // flags are set again.
         this.dirtyFlags = 0L;
      }
   }
}
