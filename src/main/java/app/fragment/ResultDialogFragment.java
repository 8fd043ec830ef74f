/*
 * Shows a success or failure result with a title, a description, an animation and a single button.
 * newInstance packs title, dec and doneOrError into the arguments. onAttach copies them into
 * fields and requires the hosting context to implement SuccessDialogClick. onCreateView styles the
 * views from those fields, and onDetach clears them. The button's clicks go to a ViewClickListener
 * built with this fragment, and the dialog cannot be dismissed by the back key or by touching
 * outside it.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import app.adapter.ViewClickListener;
import app.ui.binding.BaseSuccessDialogBinding;
import app.listener.SuccessDialogClick;

import com.ixvoro.android.wallpapers.R;

public final class ResultDialogFragment extends androidx.fragment.app.DialogFragment {
    public SuccessDialogClick successListener;
    /**
     * Stays null until onAttach finds arguments; onCreateView treats null the same as false and
     * shows the failure style.
     */
    public Boolean doneOrError;
    public BaseSuccessDialogBinding binding;
    public String title = "";
    public String description = "";

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throwing here stops the attach, so an activity that does not implement
        // SuccessDialogClick cannot host this dialog.
        if (!(context instanceof SuccessDialogClick)) {
            throw new ClassCastException(context + " must implement SuccessDialogClick");
        }
        successListener = ((SuccessDialogClick) context);
        Bundle bundle2 = getArguments();
        String title = bundle2 != null ? bundle2.getString("title") : null;
        if (title != null) {
            this.title = title;
        }
        Bundle bundle3 = getArguments();
        String dec = bundle3 != null ? bundle3.getString("dec") : null;
        if (dec != null) {
            this.description = dec;
        }
        Bundle bundle4 = getArguments();
        // When arguments exist, getBoolean gives false for a missing key. The field is therefore
        // left unchanged only when there are no arguments at all.
        Boolean doneOrError = bundle4 != null ? bundle4.getBoolean("doneOrError") : null;
        if (doneOrError != null) {
            this.doneOrError = doneOrError;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.utils_success_or_failed_dialog_abs, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…alog_abs,container,false)");
        binding = ((BaseSuccessDialogBinding) inflate);
        getBinding().successText.setText(title);
        int i;
        // For example, a description of "Saved" is shown as "Congrats! Saved" with success.json
        // and an OK button. The failure branch shows the description unchanged, with failed.json
        // and CLOSE.
        if (Intrinsics.areEqual(doneOrError, Boolean.TRUE)) {
            getBinding().messageText.setText(new StringBuilder("Congrats! ").append(description).toString());
            getBinding().successText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.second_button)));
            getBinding().successAnim.setAnimation("success.json");
            getBinding().doneButton.setText("OK");
            // i carries the branch's colour, so the button tint below matches the title colour.
            i = R.color.second_button;
        } else {
            getBinding().messageText.setText(description);
            getBinding().successText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pure_red)));
            getBinding().successAnim.setAnimation("failed.json");
            getBinding().doneButton.setText("CLOSE");
            i = R.color.pure_red;
        }
        getBinding().doneButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), i)));
        getBinding().doneButton.setOnClickListener(new ViewClickListener(2,this));
        final Dialog dialog = getDialog();
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        final Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Unlike setCanceledOnTouchOutside above, this also blocks the back key.
            dialog3.setCancelable(false);
        }
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "utilsSuccessDialogBinding.root");
        return view;
    }
    public static final int DEFAULT_FLAG = 0;

    public static ResultDialogFragment newInstance(String title, String dec, boolean doneOrError) {
        ResultDialogFragment fragment = new ResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("dec", dec);
        bundle.putBoolean("doneOrError", doneOrError);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Before onCreateView sets binding, this never returns a value; it ends in the throw below.
     */
    public final BaseSuccessDialogBinding getBinding() {
        BaseSuccessDialogBinding baseSuccessDialogBinding = binding;
        if (baseSuccessDialogBinding != null) {
            return baseSuccessDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("utilsSuccessDialogBinding");
        throw null;
    }
    @Override
    public final void onDetach() {
        super.onDetach();
        title = "";
        description = "";
        // After a detach and a later attach without arguments, the dialog shows empty texts in the
        // failure style.
        doneOrError = null;
    }
}
