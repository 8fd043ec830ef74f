/*
 * Shows an exit prompt as a bottom sheet in one of two layouts, chosen by a boolean in the
 * "ratting_done" preferences that ExitDialogClickListener sets after a rating tap. onAttach takes
 * the host as the action listener, onCreateView inflates the binding and gives each button an
 * ExitDialogClickListener with a position, and onResume adds a back-key handler. Every handler
 * reads the binding through getBinding, so they work only after onCreateView has run.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.RateDialogBindingBase;

import app.ui.listener.ExitDialogActionListener;

import com.ixvoro.android.wallpapers.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ExitDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_ID = 0;
    public ExitDialogActionListener clickListener;
    public RateDialogBindingBase binding;

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // The back-key handling is attached only when the dialog is non-null.
            dialog.setOnKeyListener(new ExitDialogKeyListener(this));
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = DataBindingUtil.inflate(inflater, R.layout.utils_fragment_exit_dialog_abs, container, false);


        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clears the window background; this is skipped when there is no dialog or no
                // window yet.
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
        }

        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            // With outside taps ignored, closing goes through the button and back-key handlers,
            // which also reset the rating bar.
            dialog1.setCanceledOnTouchOutside(false);
        }

        SharedPreferences sharedPref =requireContext().getSharedPreferences(
                "ratting_done", Context.MODE_PRIVATE);

        // Defaults to false, so a first launch or cleared app data shows the rating layout.
        boolean userRated = sharedPref.getBoolean("ratting_done_key", false);


        if (!userRated) {

            // Rate message setup
            getBinding().moreOrRateMsg.setText(getString(R.string.rate_msg));
            getBinding().moreOrRateButton.setText(getString(R.string.rate_us));
            getBinding().rateBar.setVisibility(View.VISIBLE);

            // Any rating change, including the reset to 0 done by the handlers, updates the hint
            // under the bar.
            getBinding().rateBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

            // Positions 0, 1 and 2 select the rate, close and exit actions in
            // ExitDialogClickListener.
            getBinding().moreOrRateButton.setOnClickListener(new ExitDialogClickListener(this,0));

            getBinding().closeButton.setOnClickListener(new ExitDialogClickListener(this, 1));
            getBinding().yesButton.setOnClickListener(new ExitDialogClickListener(this,2));

        } else if (userRated) {

            // More apps message setup
            getBinding().moreOrRateMsg.setText(getString(R.string.more_app_msg));
            getBinding().moreOrRateButton.setText(getString(R.string.more_apps));
            // Both the bar and its hint are hidden because the rating path no longer applies;
            // position 5 below falls to the listener's default exit branch.
            getBinding().rateBar.setVisibility(View.GONE);
            getBinding().rateTouchMsg.setVisibility(View.GONE);


            getBinding().moreOrRateButton.setOnClickListener(new ExitDialogClickListener(this, 3));
            getBinding().closeButton.setOnClickListener(new ExitDialogClickListener(this, 4));
            getBinding().yesButton.setOnClickListener(new ExitDialogClickListener(this,5));
        }


        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "utilsExitDialogBinding.root");
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so click handlers skip host calls after detach but still
        // dismiss.
        clickListener=null;
    }


    /**
     * Returns the binding, or if it is null, ends in Intrinsics.throwUninitializedPropertyAccessException and throw null. Call this only after onCreateView
     * has assigned it.
     */
    public final RateDialogBindingBase getBinding() {
        RateDialogBindingBase menuDialogBinding = this.binding;
        if (menuDialogBinding != null) {
            return menuDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("utilsExitDialogBinding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // A host that does not implement ExitDialogActionListener fails here with
        // ClassCastException instead of later in a click.
        if (context instanceof ExitDialogActionListener) {

            clickListener = (ExitDialogActionListener)context;

        } else {throw  new ClassCastException(context + " must implement ExitDialogActionListener");}

    }
}
