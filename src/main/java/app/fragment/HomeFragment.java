/*
 * Shows the wallpaper grid. onCreateView builds a WallpaperItemAdapter over the asset list and a
 * GridLayoutManager whose column count comes from the span_column string array, indexed by
 * getGridColumn. The fragment passes itself to the adapter, scroll listener, FAB click listener
 * and ad callback, and the four launchers registered in the constructor send results back through
 * HomeResultCallback. When the fragment is shown again, onHiddenChanged rebuilds the adapter and
 * layout if the stored grid index no longer matches the current one.
 */
package app.fragment;

import static app.ui.dialog.ContextUtilsKt.getGridColumn;
import static app.ui.dialog.ContextUtilsKt.listWallpaperAssets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsHelper;

import app.adapter.ViewClickListener;
import app.adapter.WallpaperItemAdapter;

import app.ui.binding.ListBindingBase;

import app.listener.HomeItemClickListener;

import app.wallpaper.actions.AdLoadCallback;

import com.ixvoro.android.wallpapers.R;

import scroll.GridScrollListener;

import w4.i2_2;

public final class HomeFragment extends Fragment implements HomeItemClickListener {

    public ListBindingBase binding;
    public WallpaperItemAdapter adapter;
    public String[] spanColumns;
    /**
     * Null until onCreateView sets it; onHiddenChanged treats null as a change.
     */
    public Integer savedSpanCount;

    public static final int DEFAULT_ID = 0;
    /**
     * The launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment is created.
     */
    public final ActivityResultLauncher<String> pickImageLauncher;
    public final ActivityResultLauncher<Intent> cropLauncher;
    public final ActivityResultLauncher<String> readPermissionLauncher;
    public final ActivityResultLauncher<String> readMediaImagesPermissionLauncher;

    public app.ads.InterstitialLoader loader;

    public HomeFragment() {
        // The index passed to each HomeResultCallback tells the four results apart. The two
        // permission launchers use the same contract.
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new HomeResultCallback<>(this, 0));
        this.cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback<>(this, 1));
        this.readPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new HomeResultCallback<>(this, 2));
        this.readMediaImagesPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new HomeResultCallback<>(this, 3));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_abs, container, false);


        i2_2.e().f(requireContext(), new AdLoadCallback(2, this));

        // Each entry must parse as an integer column count, and getGridColumn must return a valid
        // index into this array, or parseInt or the array access throws.
        spanColumns = requireContext().getResources().getStringArray(R.array.span_column);

        // Stores the grid index, not the column count. onHiddenChanged compares it to detect a change.
        savedSpanCount = getGridColumn(requireContext());


        Log.i("data",listWallpaperAssets(requireContext()).toString());

        adapter = new WallpaperItemAdapter(requireContext(), listWallpaperAssets(requireContext()), this);

        RecyclerView recyclerView = getBinding().recyclerView;
        getContext();
        // Example: if span_column held "2", "3", "4" and getGridColumn returned 1, the grid would
        // have 3 columns.
        int spanCount = Integer.parseInt(spanColumns[getGridColumn(requireContext())]);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        AdsHelper.loadBanner(requireContext(), getBinding().adViewContainer, getString(R.string.banner));

        RecyclerView recyclerView1 = getBinding().recyclerView;

        recyclerView1.addOnScrollListener(new GridScrollListener(1, this));


        getBinding().fab.setOnClickListener(new ViewClickListener(1, this));


        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "fragmentHomeBinding.root");
        return root;
    }




    @Override
    public void onHiddenChanged(boolean isSaved) {
        // Runs only when the fragment becomes visible again, that is when the flag is false.
        if (!isSaved) {
            Integer userChosenSpan = savedSpanCount;
            int presentSpan = getGridColumn(requireContext());
            // Rebuilds only if the grid index changed since it was stored; the null check comes
            // first, so a null stored value is never unboxed for the comparison.
            if (userChosenSpan == null || userChosenSpan != presentSpan) {
                // Stores the new index first so the next show compares against it.
                savedSpanCount = getGridColumn(requireContext());


                // A fresh adapter over a newly read asset list replaces the one on the view, so
                // the grid is laid out again from scratch with the new column count.
                WallpaperItemAdapter adapter1 = new WallpaperItemAdapter(requireContext(), listWallpaperAssets(requireContext()), this);

                RecyclerView recyclerView = getBinding().recyclerView;

                String[] columns = spanColumns;
                String spanNumber;
                GridLayoutManager layoutManager;

                // If spanColumns was never set or the entry is null, the view gets a null layout
                // manager.
                if (columns != null && (spanNumber = columns[getGridColumn(requireContext())]) != null) {
                    getContext();
                    int span = Integer.parseInt(spanNumber);

                    layoutManager = new GridLayoutManager(requireContext(), span);

                } else {
                    layoutManager = null;
                }
                recyclerView.setLayoutManager(layoutManager);

                // The new adapter is set on the view only; the adapter field still refers to the
                // one created in onCreateView.
                recyclerView.setAdapter(adapter1);


            }
        }
    }

    /**
     * Returns the binding, or if it is null, ends in Intrinsics.throwUninitializedPropertyAccessException and throw null. Call this only after onCreateView
     * has assigned it.
     */
    public ListBindingBase getFragmentHomeBinding() { return getBinding(); }

    public final ListBindingBase getBinding() {

        ListBindingBase recyclerViewBinding = this.binding;
        if (recyclerViewBinding != null) {
            return recyclerViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentHomeBinding");
        throw null;
    }


}
