package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixvoro.android.wallpapers.model.HomeModelAbs;

public abstract class BaseWallpaperItemBinding extends ViewDataBinding {

   public static final int defaultIndex = 0;
   /**
    * Assigning this field directly sets no dirty bit, so nothing rebinds from that alone.
    */
   public HomeModelAbs model;
   public final ImageView imageView;


   public BaseWallpaperItemBinding(View dataBindingComponent, ImageView imageView) {
      super((Object)null, dataBindingComponent, 0);

      this.imageView = imageView;
   }

   public abstract void setModel(HomeModelAbs model);

   @Override
   public boolean setVariable(int variableId, Object value) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void invalidateAll() {
      requestRebind();
   }
}
