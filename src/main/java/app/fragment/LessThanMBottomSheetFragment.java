/*
 * Shows the shorter set of wallpaper options as a bottom sheet with a banner ad. onAttach stores
 * the host as clickListener and onDetach clears it, so handlers skip host calls after detach.
 * onCreateView inflates the binding, loads the banner and gives each of the four buttons a
 * LessThanMSheetClickListener that performs the action and dismisses the sheet.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ads.AdsHelper;

import app.ui.binding.SetOptionsBindingBase;

import app.ui.listener.BottomSheetItemClickListener;

import com.ixvoro.android.wallpapers.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shorter bottom sheet with only home and lock, by system, crop and rate buttons. The host
 * must implement BottomSheetItemClickListener.
 */
public final class LessThanMBottomSheetFragment extends BottomSheetDialogFragment {

    public SetOptionsBindingBase binding;

    public BottomSheetItemClickListener clickListener;
    public static final int DEFAULT_ID = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = DataBindingUtil.inflate(inflater, R.layout.utils_fragment_bottom_sheet_less_than_m_abs, container, false);
        // The banner needs the inflated binding's adsContainer, so it is loaded only after
        // inflation.
        AdsHelper.loadBanner(requireContext(), binding.adsContainer, getString(R.string.banner));

        setOnClickListener();
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "fragBottomSheetFragmentLesThanM.root");
        return view;
    }

    private void setOnClickListener()
    {

        // Positions 0 to 3 map to home and lock, by system, crop and rate; rate is reached by the
        // listener's default branch.
        binding.setHomeAndLockButton.setOnClickListener(new LessThanMSheetClickListener(this,0));

        binding.setBySystemButton.setOnClickListener(new LessThanMSheetClickListener(this,1));
        binding.cropButton.setOnClickListener(new LessThanMSheetClickListener(this, 2));
        binding.rateButton.setOnClickListener(new LessThanMSheetClickListener(this, 3));


    }

    @Override
    public void onDetach() {
        super.onDetach();
        clickListener = null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // A host without BottomSheetItemClickListener fails here with ClassCastException rather
        // than on a tap.
        if (context instanceof BottomSheetItemClickListener) {
            clickListener = (BottomSheetItemClickListener) context;
        } else {
            throw new ClassCastException(context + " must implement BottomSheetItemClickListener");
        }
    }
}
