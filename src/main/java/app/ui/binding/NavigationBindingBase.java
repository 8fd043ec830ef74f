/*
 * Holds the bottom navigation bar, coordinator and fragment host frame of the navigation layout,
 * each set once by the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavigationBindingBase extends VariableFreeBinding {
    public static final int LAYOUT_ID = 0;
    public final BottomNavigationView bottomNavigation;
    public final CoordinatorLayout coordinator;
    public final FrameLayout navHostFragment;

    /**
     * Arguments are stored as given; a null view stays null in its field.
     */
    public NavigationBindingBase(View root, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator, FrameLayout navHostFragment) {
        super(null, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.navHostFragment = navHostFragment;
    }
}
