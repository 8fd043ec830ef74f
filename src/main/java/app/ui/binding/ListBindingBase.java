/*
 * Holds a list screen's ad container, coordinator, recycler view and floating action button, each
 * supplied once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListBindingBase extends VariableFreeBinding {
    public final FrameLayout adViewContainer;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;

    /**
     * Parameters run container, coordinator, recycler, button, not the field declaration order, so
     * callers must pass them in this order.
     */
    public ListBindingBase(View root, FrameLayout adViewContainer, CoordinatorLayout coordinator, RecyclerView recyclerView, FloatingActionButton fab) {
        super(null, root, 0);
        this.adViewContainer = adViewContainer;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.fab = fab;
    }
}
