/*
 * Binds a settings screen layout that has no model: a static id table places the toolbar, recycler
 * view, notification card, notification switch, the frame with id ad_view_container and the
 * coordinator into array slots, the constructor hands five of them to the base, and
 * executeBindings only clears the single dirty bit the constructor sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class SettingsBinding extends BaseSettingsBinding {

   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Values are slots in the array the constructor reads, 1 to 6 in the order listed; slot 0 is
      // the root ConstraintLayout, so 7 slots are requested.
      ids.put(com.ixvoro.android.wallpapers.R.id.topAppBar, 1);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.setting_recyclerview, 2);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.notification_card, 3);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.notification, 4);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.ad_view_container, 5);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.coordinator, 6);
   }

   public SettingsBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 7, null, sViewsWithIds));
   }

   private SettingsBinding(View root, Object[] bindings) {
      // Slots reach the base in the order 5, 6, 4, 3, 2, which follows the base's parameter order
      // rather than the slot order.
      super(root, (FrameLayout)bindings[5], (CoordinatorLayout)bindings[6], (Switch)bindings[4], (MaterialCardView)bindings[3], (RecyclerView)bindings[2]);
      MaterialToolbar toolbar = (MaterialToolbar)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // The lock pairs with hasPendingBindings() and executeBindings(); a 64-bit field written
      // without it could be seen half-updated from another thread.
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
      // Nothing is bound here; zeroing the flags ends the pass.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
