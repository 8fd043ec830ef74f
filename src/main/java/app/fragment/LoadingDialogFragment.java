/*
 * Shows a loading message in a dialog, with the text passed in through the arguments bundle under
 * "show_msg". newInstance stores the text, onAttach copies it into message, onCreateView puts it
 * on the binding's loadingText, and onDetach resets it to "". The arguments must therefore be set
 * before the fragment is attached. The window background is made transparent, and touches outside
 * the dialog do not dismiss it.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.ui.binding.LoadingBindingBase;

import com.ixvoro.android.wallpapers.R;

public final class LoadingDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Only onCreateView reads this field, so a text assigned after the view exists does not reach
     * the screen.
     */
    public String message = "";
    public LoadingBindingBase binding;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle bundle = getArguments();
        // A missing bundle or key keeps the current message: "" on first use and after onDetach.
        String showMsg = bundle != null ? bundle.getString("show_msg") : null;
        if (showMsg != null) {
            message = showMsg;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.utils_fragment_loading_dialog_abs, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…alog_abs,container,false)");
        binding = ((LoadingBindingBase) inflate);
        binding.loadingText.setText(message);
        final Dialog dialog = getDialog();
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // A transparent background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Only outside touches are blocked. setCancelable is not called here, so the dialog can
        // still be cancelled in the other ways Dialog allows, such as the back key.
        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "utilsLoadingDialogBinding.root");
        return view;
    }
    public static final int DEFAULT_FLAG = 0;

    /**
     * A null message is stored as it is; onAttach then finds no string and keeps the current
     * message.
     */
    public static LoadingDialogFragment newInstance(String message) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("show_msg", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        message = "";
    }
}
