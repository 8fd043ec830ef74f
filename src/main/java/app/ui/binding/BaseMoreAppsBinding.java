/*
 * Abstract holder that keeps a coordinator layout and a recycler view as final fields for
 * subclasses; it has no model and passes null, the root view and 0 to its parent constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMoreAppsBinding extends VariableFreeBinding {

   public final CoordinatorLayout coordinatorLayout;
   public final RecyclerView recyclerView;


   public BaseMoreAppsBinding(View dataBindingComponent, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
      super(null, dataBindingComponent, 0);

      this.coordinatorLayout = coordinatorLayout;
      this.recyclerView = recyclerView;
   }
}
