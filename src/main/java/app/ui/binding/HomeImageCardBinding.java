/*
 * Binds a layout holding a card and an image view to a HomeModelAbs. setModel stores the model,
 * ORs in bit 0 and asks for a rebind; executeBindings later swaps the flags to zero under the
 * object lock and, if bit 0 or 1 was set, passes the image view and the model's wallpaper, or null
 * without a model, to c_2.l.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.HomeModelAbs;
import com.google.android.material.card.MaterialCardView;

public final class HomeImageCardBinding extends BaseHomeCardBinding {

   public long dirtyFlags = -1L;


   public HomeImageCardBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 2, null, (android.util.SparseIntArray)null));
   }

   private HomeImageCardBinding(View root, Object[] bindings) {
      super(root, (MaterialCardView)bindings[0], (ImageView)bindings[1]);
      (this.cardView).setTag(null);
      (this.imageView).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 forces the first executeBindings() pass to run even with no model yet.
         this.dirtyFlags = 2L;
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
      long flags;
      synchronized(this) {
         // Reading and zeroing in one locked block means a setModel that races with this pass
         // leaves its bit for the next pass instead of losing it.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String wallpaper = null;
      HomeModelAbs item = this.model;
      long changed = flags & 3L;
      if(changed != 0L && item != null) {
         wallpaper = item.wallpaper;
      }

      if(changed != 0L) {
         com.bumptech.glide.c_2.l((ImageView)this.imageView, wallpaper);
      }

   }

   @Override
   public final void setModel(HomeModelAbs model) {
      this.model = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
