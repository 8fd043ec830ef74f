/*
 * Abstract holder for a settings screen's views: a frame layout, a coordinator, a switch, a
 * notification card and a recycler view, each stored once as a final field with no model to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseSettingsBinding extends VariableFreeBinding {

   public final FrameLayout frameLayout;
   public final MaterialCardView notificationCard;
   public final CoordinatorLayout coordinator;
   public final Switch settingSwitch;
   public final RecyclerView settingRecyclerView;


   /**
    * Parameter order differs from field order, and coordinatorLayout is stored as coordinator;
    * callers must pass views in this signature's order, as SettingsBinding does from slots 5, 6,
    * 4, 3, 2.
    */
   public BaseSettingsBinding(View root, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout, Switch settingSwitch, MaterialCardView notificationCard, RecyclerView settingRecyclerView) {
      super(null, root, 0);

      this.frameLayout = frameLayout;
      this.coordinator = coordinatorLayout;
      this.settingSwitch = settingSwitch;
      this.notificationCard = notificationCard;
      this.settingRecyclerView = settingRecyclerView;
   }
}
