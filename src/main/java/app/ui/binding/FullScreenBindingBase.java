/*
 * Holds the full-screen viewer's six views as final fields, assigned once in the constructor, over
 * a binding with no variables or observed fields. The static inflate builds a binding for
 * activity_full_screen_abs with no parent and without attaching it, so the caller must place the
 * returned root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FullScreenBindingBase extends VariableFreeBinding {
    public static final int LAYOUT_ID = 0;
    public final FrameLayout adViewContainer;
    public final FloatingActionButton downloadButton;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton shareButton;
    public final FloatingActionButton wallpaperButton;
    public final ViewPager2 viewPager;

    public FullScreenBindingBase(View root, FrameLayout adViewContainer, FloatingActionButton downloadButton, FloatingActionButton shareButton, FloatingActionButton wallpaperButton, CoordinatorLayout coordinator, ViewPager2 viewPager) {
        // 0 is the local field count, so nothing is observed. Both DetailBinding and
        // DetailSideBinding pass their views through here, so each layout must provide all six.
        super(null, root, 0);
        this.adViewContainer = adViewContainer;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.wallpaperButton = wallpaperButton;
        this.coordinator = coordinator;
        this.viewPager = viewPager;
    }

    public static FullScreenBindingBase inflate(android.view.LayoutInflater inflater) {
        // The concrete class comes from the mapper's tag check, so a landscape inflation yields
        // DetailSideBinding and a portrait one DetailBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.ixvoro.android.wallpapers.R.layout.activity_full_screen_abs, null, false);
    }
}
