/*
 * Binds a card-and-image layout to a HomeModelAbs: the constructor seeds bit 1, setModel stores
 * the model and ORs in bit 0, and each executeBindings pass clears the flags under the lock and
 * hands the image view and the model's wallpaper to c_2.l.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.HomeModelAbs;
import com.google.android.material.card.MaterialCardView;

public final class HomeThumbCardBinding extends BaseHomeCardBinding {

   public long dirtyFlags = -1L;


   public HomeThumbCardBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 2, null, (android.util.SparseIntArray)null));
   }

   private HomeThumbCardBinding(View root, Object[] bindings) {
      super(root, (MaterialCardView)bindings[0], (ImageView)bindings[1]);
      this.cardView.setTag(null);
      this.imageView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 makes the first pass bind the image before any model is given.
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
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String wallpaper = null;
      HomeModelAbs item = this.model;
      // Example: if setModel runs before the first pass, flags are 2 | 1 = 3, and one pass reads
      // the wallpaper and clears both bits.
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
