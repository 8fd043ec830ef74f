package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvoro.android.wallpapers.model.MoreAppModelAbs;

public abstract class BaseMoreAppItemBinding extends VariableFreeBinding {

   public static final int defaultIndex = 0;
   public final ImageView imageView;
   /**
    * Read in the subclass on each rebind; a null model leaves the icon id 0 and the title null.
    */
   public MoreAppModelAbs moreAppModel;
   public final TextView titleText;


   public BaseMoreAppItemBinding(View dataBindingComponent, ImageView imageView, TextView titleText) {
      super(null, dataBindingComponent, 0);

      this.imageView = imageView;
      this.titleText = titleText;
   }

   /**
    * Public so MoreAppsAdapter, which sets the model and dirty bit itself, can ask for the rebind.
    */
   @Override
   public void requestRebind() {
      super.requestRebind();
   }
}
