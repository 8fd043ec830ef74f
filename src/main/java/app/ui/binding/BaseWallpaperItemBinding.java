/*
 * Abstract holder for a wallpaper row that keeps one final image view and a model field; concrete
 * subclasses assign that field in setModel and read its wallpaper value when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.ixvoro.android.wallpapers.model.HomeModelAbs;

public abstract class BaseWallpaperItemBinding extends VariableFreeBinding {

   public static final int defaultIndex = 0;
   public HomeModelAbs model;
   public final ImageView imageView;


   public BaseWallpaperItemBinding(View dataBindingComponent, ImageView imageView) {
      super(null, dataBindingComponent, 0);

      this.imageView = imageView;
   }

   public abstract void setModel(HomeModelAbs model);
}
