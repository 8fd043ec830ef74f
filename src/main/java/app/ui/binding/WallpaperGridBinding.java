/*
 * Binds a grid screen layout that has no model: a static id table places the frame with id
 * ad_view_container, the recycler view, the coordinator and the pick_image button into array
 * slots, the constructor passes them to ListBindingBase, and executeBindings only clears the dirty
 * bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.android.wallpapers.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class WallpaperGridBinding extends ListBindingBase {

   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Values are slots read by the constructor, 1 to 4 as listed; slot 0 is the root
      // ConstraintLayout, so 5 slots are requested.
      ids.put(com.ixvoro.android.wallpapers.R.id.ad_view_container, 1);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.grid_wallpaper_recyclerview, 2);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.coordinator, 3);
      sViewsWithIds.put(com.ixvoro.android.wallpapers.R.id.pick_image, 4);
   }

   public WallpaperGridBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 5, null, sViewsWithIds));
   }

   private WallpaperGridBinding(View root, Object[] bindings) {
      // The base takes the slots in the order 1, 3, 2, 4: frame, coordinator, recycler view, then
      // the floating action button.
      super(root, (FrameLayout)bindings[1], (CoordinatorLayout)bindings[3], (RecyclerView)bindings[2], (FloatingActionButton)bindings[4]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Any nonzero value makes hasPendingBindings() report work pending until executeBindings()
         // clears it.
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
         this.dirtyFlags = 0L;
      }
   }
}
