/*
 * Abstract holder for a home card layout: it keeps the final card and image views handed over by a
 * subclass, plus a mutable model field that concrete subclasses fill through setModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.ixvoro.android.wallpapers.model.HomeModelAbs;
import com.google.android.material.card.MaterialCardView;

public abstract class BaseHomeCardBinding extends VariableFreeBinding {

   public static final int defaultIndex = 0;
   public final MaterialCardView cardView;
   public HomeModelAbs model;
   public final ImageView imageView;


   public BaseHomeCardBinding(View dataBindingComponent, MaterialCardView cardView, ImageView imageView) {
      super(null, dataBindingComponent, 0);

      this.cardView = cardView;
      this.imageView = imageView;
   }

   public abstract void setModel(HomeModelAbs model);
}
