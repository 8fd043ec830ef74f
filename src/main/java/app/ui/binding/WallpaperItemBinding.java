/*
 * Binds a row's image view to a HomeModelAbs whose wallpaper value names a file in the app's
 * assets. setModel stores the model and ORs in dirty bit 0, the constructor seeds bit 1, and
 * executeBindings, after zeroing the flags under the lock, builds a file URI from the wallpaper
 * name and runs a request chain that ends with the image view.
 */
package app.ui.binding;

import util.NullChecks;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.HomeModelAbs;
import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;

public final class WallpaperItemBinding extends BaseWallpaperItemBinding {

   public long dirtyFlags = -1L;


   public WallpaperItemBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 2, null, (android.util.SparseIntArray)null));
   }

   private WallpaperItemBinding(View root, Object[] bindings) {
      // Slot 1 is the image view and slot 0 the root ConstraintLayout, 2 slots in all.
      super(root, (ImageView)bindings[1]);
      this.imageView.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   protected final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      HomeModelAbs item = this.model;
      String wallpaper = null;
      // Bits 0 and 1 both trigger the load; for example, flags of 1 after setModel give 1 & 3 = 1.
      long changed = flags & 3L;
      if(changed != 0L && item != null) {
         wallpaper = item.wallpaper;
      }

      if(changed != 0L) {
         ImageView view = this.imageView;
         NullChecks.checkNotNull(view, "<this>");
         NullChecks.checkNotNull(wallpaper, "wallpaper");
         q_2 requests = b_2.d(view.getContext());
         Uri load = Uri.parse("file:///android_asset/wallpapers/" + wallpaper);
         requests.getClass();
         o_2 request = (o_2)new o_2(requests.t, requests, Drawable.class, requests.u).z(load).e(R.drawable.error_img);
         request.x(view);
      }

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
   public final void setModel(HomeModelAbs model) {
      this.model = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
