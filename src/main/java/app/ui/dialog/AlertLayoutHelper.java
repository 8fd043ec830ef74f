/*
 * Holds the alert dialog's layout resource ids, views and content, and offers two static view
 * helpers. The constructor binds a context, a window and a dialog object, reads the layout ids
 * from the alert dialog theme style, and creates a DialogEventHandler for that dialog. The view,
 * text and list fields are public and start unset.
 */
package app.ui.dialog;

import a6.q3_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ixvoro.android.wallpapers.R;

public final class AlertLayoutHelper {
    public CharSequence title;
    public final Context context;
    public Button neutralButton;
    public TextView messageView;
    public TextView titleView;
    public DialogEventHandler handler;
    public android.widget.ListView listView;
    public Drawable icon;
    public ImageView iconView;
    public final m0_2 dialogInterface;
    public final Window window;
    public View customView;
    public int itemLayoutResId;
    public int listLayoutResId;
    public int layoutResId;
    public ListAdapter listAdapter;
    public int singleChoiceLayoutResId;
    public Button negativeButton;
    public Button positiveButton;
    public NestedScrollView scrollView;
    public int multiChoiceLayoutResId;
    public int checkedItem = 0;
    public int selectedIndex = -1;
    public boolean showTitle;
    public final d_2 buttonHandler = new d_2(0, this);

    public AlertLayoutHelper(Context context, m0_2 dialogInterface, Window window) {
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
        this.handler = new DialogEventHandler(dialogInterface);
        // Reads the style through the theme attribute R.attr.alertDialogStyle with no
        // AttributeSet. Each getResourceId falls back to 0 when its index is absent, and showTitle
        // falls back to true.
        TypedArray attributes = context.obtainStyledAttributes(null, q3_2.n, R.attr.alertDialogStyle, 0);
        this.layoutResId = attributes.getResourceId(0, 0);
        this.listLayoutResId = attributes.getResourceId(2, 0);
        this.itemLayoutResId = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.multiChoiceLayoutResId = attributes.getResourceId(7, 0);
        this.singleChoiceLayoutResId = attributes.getResourceId(3, 0);
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        // Recycling comes after every read, because a TypedArray may not be read once it is
        // recycled.
        attributes.recycle();
        dialogInterface.e().g(1);
    }

    // Shows each indicator only while the view can still scroll in its direction.
    public static void updateScrollIndicators(View scrollingView, View topIndicator, View bottomIndicator) {
        int i = 0;
        if (topIndicator != null) {
            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden indicator still keeps its
            // layout space. Direction -1 tests scrolling up and 1 tests scrolling down.
            topIndicator.setVisibility(scrollingView.canScrollVertically(-1) ? 0 : 4);
        }
        if (bottomIndicator != null) {
            bottomIndicator.setVisibility(!scrollingView.canScrollVertically(1) ? 4 : i);
        }
    }

    /**
     * With no preferred view, the fallback is used, inflated first if it is a ViewStub. Otherwise
     * the fallback is removed from its parent and the preferred view is used, inflated if it is a
     * stub. Two nulls return null, and a result that is not a ViewGroup throws ClassCastException.
     */
    public static ViewGroup resolveContentContainer(View preferred, View fallback) {
        if (preferred == null) {
            if (fallback instanceof ViewStub) {
                preferred = ((ViewStub) fallback).inflate();
            } else {
                preferred = fallback;
            }
            return (ViewGroup) preferred;
        }
        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        if (preferred instanceof ViewStub) {
            preferred = ((ViewStub) preferred).inflate();
        }
        return (ViewGroup) preferred;
    }
}
