/*
 * Binds a settings-list row to a SettingModelAbs: icon resource to the icon view, description to
 * the value text, visibility, entries and selected position to the spinner, and title to the title
 * text. Binding runs in executeBindings only when dirty bit 0 (set by setModel) or bit 1 (set once
 * by the constructor) is present; the flags are read and zeroed in one locked step, so a bit set
 * during a pass waits for the next.
 */
package app.ui.binding;

import util.NullChecks;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.SettingModelAbs;
import com.google.android.material.card.MaterialCardView;

public final class SettingItemBinding extends BaseSettingItemBinding {

   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;
   public final TextView valueText;


   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Only slot 5 is found by view id; slots 0 to 4 are not listed here, and 6 slots are
      // requested in all.
      ids.put(com.ixvoro.android.wallpapers.R.id.linearLayout, 5);
   }

   public SettingItemBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 6, null, sViewsWithIds));
   }

   private SettingItemBinding(View root, Object[] bindings) {
      // Slot order differs from the base parameters: icon from 1, spinner from 4, title from 2;
      // slot 3 is the value text and slot 0 the root card.
      super(root, (AppCompatImageView)bindings[1], (AppCompatSpinner)bindings[4], (TextView)bindings[2]);
      LinearLayout contentLayout = (LinearLayout)bindings[5];
      this.iconView.setTag(null);
      ((MaterialCardView)bindings[0]).setTag(null);
      // valueText is declared here rather than in the base, so it is assigned after super() and
      // before requestRebind() runs.
      this.valueText = (TextView)bindings[3];
      this.valueText.setTag(null);
      this.spinner.setTag(null);
      this.titleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   protected final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SettingModelAbs setting = this.settingModel;
      String title = null;
      String description = null;
      String[] spinnerArray = null;
      int selection = 0;
      int icon = 0;
      // The 0 default is View.VISIBLE, so the spinner is shown on the initial pass while no model
      // exists, together with icon resource 0 and null texts.
      int spinnerVisibility = 0;
      long changed = flags & 3L;
      if(changed != 0L && setting != null) {
         icon = setting.icon;
         title = setting.title;
         selection = setting.selectSpinnerPosition;
         spinnerVisibility = setting.spinnerVisibility;
         description = setting.description;
         spinnerArray = setting.spinnerArray;
      }

      if(changed != 0L) {
         AppCompatImageView view = this.iconView;
         NullChecks.checkNotNull(view, "<this>");
         view.setImageResource(icon);
         com.bumptech.glide.d_2.J(this.valueText, description);
         this.spinner.setVisibility(spinnerVisibility);
         com.bumptech.glide.c_2.k(this.spinner, spinnerArray);
         AdapterView spinnerView = this.spinner;
         NullChecks.checkNotNull(spinnerView, "<this>");
         // The selected position is set after c_2.k has been given spinnerArray, so it is an index
         // into entries from the same model.
         spinnerView.setSelection(selection);
         com.bumptech.glide.d_2.J(this.titleText, title);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void setModel(SettingModelAbs model) {
      this.settingModel = model;
      synchronized(this) {
         // OR keeps a pending initial bit; bit 0 alone is enough for the next executeBindings() to
         // rebind all row views.
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
