/*
 * Abstract holder for a setting row's icon, spinner and title views, stored as final fields, plus
 * a settingModel field that subclasses fill and read when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.ixvoro.android.wallpapers.model.SettingModelAbs;

public abstract class BaseSettingItemBinding extends VariableFreeBinding {

   public static final int defaultIndex = 0;
   public final AppCompatImageView iconView;
   public final AppCompatSpinner spinner;
   public SettingModelAbs settingModel;
   public final TextView titleText;


   public BaseSettingItemBinding(View dataBindingComponent, AppCompatImageView iconView, AppCompatSpinner spinner, TextView titleText) {
      super(null, dataBindingComponent, 0);

      this.iconView = iconView;
      this.spinner = spinner;
      this.titleText = titleText;
   }

   /**
    * The subclasses here store the model, OR bit 0 into their dirty flags, then call
    * notifyChange() and requestRebind().
    */
   public abstract void setModel(SettingModelAbs model);
}
