/*
 * Shows the full set of wallpaper options as a bottom sheet with a banner ad. onAttach stores the
 * host as clickListener, and onCreateView inflates the binding, loads the banner and gives each of
 * the six buttons a GraterSheetClickListener with a position. That listener runs the action on the
 * host and dismisses the sheet.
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

import app.ui.binding.BottomSheetGraterBindingBase;

import app.ui.listener.BottomSheetItemClickListener;

import com.ixvoro.android.wallpapers.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with home, lock, home and lock, by system, crop and rate buttons. The hosting
 * context must implement BottomSheetItemClickListener.
 */
public final class GraterBottomSheetFragment extends BottomSheetDialogFragment {
    public BottomSheetGraterBindingBase binding;

    public BottomSheetItemClickListener clickListener;
    public static final int DEFAULT_ID = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = DataBindingUtil.inflate(inflater, R.layout.utils_fragment_bottom_sheet_grater_n_abs, container, false);
        // The banner is loaded into the binding's adsContainer right after inflation, so binding
        // must already be assigned.
        AdsHelper.loadBanner(requireContext(),binding.adsContainer, getString(R.string.banner));
        setOnClickListener();
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "fragmentBottomSheetGraterNBinding.root");
        return view;
    }


    private void setOnClickListener()
    {
        // Positions 0 to 5 map to home, lock, home and lock, by system, crop and rate in
        // GraterSheetClickListener; position 5 is handled by its default branch.
        binding.setHomeButton.setOnClickListener(new GraterSheetClickListener(this, 0));
        binding.setLockButton.setOnClickListener(new GraterSheetClickListener(this,1));
        binding.setHomeAndLockButton.setOnClickListener(new GraterSheetClickListener(this,2));

        binding.setBySystemButton.setOnClickListener(new GraterSheetClickListener(this,3));
        binding.cropButton.setOnClickListener(new GraterSheetClickListener(this,4));
        binding.rateButton.setOnClickListener(new GraterSheetClickListener(this,5));



    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, clickListener is null and the click handlers skip the activity call, though
        // they still call dismiss().
        clickListener = null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // Rejecting a host without BottomSheetItemClickListener here makes the failure show at
        // attach time rather than on a tap.
        if (context instanceof BottomSheetItemClickListener) {
            clickListener = (BottomSheetItemClickListener) context;
        } else {
            throw new ClassCastException(context + " must implement BottomSheetItemClickListener");
        }
    }
}
