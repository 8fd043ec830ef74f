/*
 * Binds a layout with a root ConstraintLayout, a toolbar, a recycler view and a coordinator, and
 * no model: the constructor maps the views into slots, passes the coordinator and recycler view
 * up, and sets one dirty bit that executeBindings only clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class MoreAppsBinding extends BaseMoreAppsBinding {

   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Keys are view ids and values are slots in the array the constructor reads: toolbar 1,
      // recycler view 2, coordinator 3; slot 0 holds the root, so 4 slots are requested.
      ids.put(com.ixvoro.android.wallpapers.R.id.topAppBar, 1);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.more_apps_recyclerview, 2);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.coordinator, 3);
   }

   public MoreAppsBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 4, null, sViewsWithIds));
   }

   private MoreAppsBinding(View root, Object[] bindings) {
      super(root, (CoordinatorLayout)bindings[3], (RecyclerView)bindings[2]);
      MaterialToolbar toolbar = (MaterialToolbar)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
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
      // No view takes a value, so clearing the flags is the whole pass and hasPendingBindings()
      // then returns false.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
