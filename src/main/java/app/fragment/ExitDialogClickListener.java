/*
 * Handles taps on the exit dialog's buttons; the position given by ExitDialogFragment picks the
 * action. Positions 0 to 2 are wired in the not-yet-rated layout and 3 to 5 in the rated one, with
 * 5 reaching the default branch. Every branch ends by dismissing the fragment, and host actions
 * run only while fragment.clickListener is non-null, that is between onAttach and onDetach.
 */
package app.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.ixvoro.android.wallpapers.HomeActivityAbs;

import app.ui.dialog.ContextUtilsKt;

import app.ui.listener.ExitDialogActionListener;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int position;
    public final ExitDialogFragment fragment;

    public ExitDialogClickListener(ExitDialogFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
         switch (position) {


             case 0: {

                 fragment.getBinding().rateBar.setRating(0.0F);
                 ExitDialogActionListener listener = fragment.clickListener;
                 // The listener is cast to HomeActivityAbs, so the host must be that class or this
                 // throws ClassCastException.
                 if (listener != null) {
                     ((HomeActivityAbs) listener).openPlayStore();
                 }
                 // The flag that switches the dialog to its rated layout is saved only when the
                 // network is available, so a tap while offline still calls openPlayStore but
                 // leaves the flag unset, and the next dialog asks for a rating again.
                 if (ContextUtilsKt.isNetworkAvailable(fragment.requireContext())) {
                     SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("ratting_done", Context.MODE_PRIVATE);
                     SharedPreferences.Editor editor = sharedPreferences.edit();
                     editor.putBoolean("ratting_done_key", true);
                     editor.apply();
                 }
                 fragment.dismiss();
                 return;
             }case 1:{

                 fragment.getBinding().rateBar.setRating(0.0F);
                 fragment.dismiss();
                 return;

             }case 2: {

                 fragment.getBinding().rateBar.setRating(0.0F);
                 ExitDialogActionListener listener = fragment.clickListener;
                 if (listener != null) {
                     ((HomeActivityAbs) listener).finish();
                 }
                 fragment.dismiss();
                 return;

             }
             case 3: {

                 ExitDialogActionListener listener = fragment.clickListener;
                 if (listener != null) {
                     ((HomeActivityAbs) listener).openPlayStore();
                 }
                 fragment.dismiss();
                 return;

             }case 4: {

                 fragment.dismiss();
                 return;
             }
             default: {
                 ExitDialogActionListener listener = fragment.clickListener;
                 if (listener != null) {
                     ((HomeActivityAbs) listener).finish();
                 }
                 fragment.dismiss();
             }
         }
    }
}
