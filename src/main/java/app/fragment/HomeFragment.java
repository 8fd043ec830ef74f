package app.fragment;

import static app.ui.dialog.ContextUtilsKt.getGridColumn;
import static app.ui.dialog.ContextUtilsKt.listWallpaperAssets;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsHelper;

import app.adapter.ViewClickListener;
import app.adapter.WallpaperItemAdapter;

import app.ui.binding.ListBindingBase;

import app.listener.HomeItemClickListener;

import app.wallpaper.actions.AdLoadCallback;

import com.ixvoro.android.wallpapers.R;

import d.a_2;
import d.c_2;

import scroll.GridScrollListener;

import w4.i2_2;

/**
 * Wallpaper grid. The column count is the entry of spanColumns at the index returned by
 * getGridColumn.
 */
public final class HomeFragment extends w_2 implements HomeItemClickListener {

    public ListBindingBase binding;
    public WallpaperItemAdapter adapter;
    public String[] spanColumns;
    public Integer savedSpanCount;

    public static final int DEFAULT_ID = 0;
    public final androidx.activity.result.d_2 notificationPermissionLauncher;
    public final androidx.activity.result.d_2 pickMediaLauncher;
    public final androidx.activity.result.d_2 readPermissionLauncher;
    public final androidx.activity.result.d_2 writePermissionLauncher;

    public app.ads.InterstitialLoader loader;

    public HomeFragment() {
        // The index passed to each HomeResultCallback tells the four results apart. The read and
        // write launchers use the same a_2 argument.
        this.notificationPermissionLauncher = this.K( new HomeResultCallback(this, 0), new a_2(0));
        this.pickMediaLauncher = this.K( new HomeResultCallback(this, 1), new c_2());
        this.readPermissionLauncher = this.K(new HomeResultCallback(this, 2), new a_2(1));
        this.writePermissionLauncher = this.K(new HomeResultCallback(this, 3), new a_2(1));

    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = (ListBindingBase) b_2.a(inflater, R.layout.fragment_home_abs, container);


        i2_2.e().f(M(), new AdLoadCallback(2, this));

        // Entries are parsed with Integer.parseInt, so a non-numeric entry throws
        // NumberFormatException. getGridColumn must return an index inside this array.
        spanColumns = M().getResources().getStringArray(R.array.span_column);

        // Stores the grid index, not the column count. D compares it to detect a change.
        savedSpanCount = getGridColumn(M());


        // listWallpaperAssets is called twice, once for this log and once for the adapter.
        Log.i("data",listWallpaperAssets(M()).toString());

        adapter = new WallpaperItemAdapter(M(), listWallpaperAssets(M()), this);

        RecyclerView recyclerView = getBinding().recyclerView;
        i();
        // For example, if getGridColumn returns 1 and the array is {"2", "3"}, the grid has 3
        // columns.
        int spanCount = Integer.parseInt(spanColumns[getGridColumn(M())]);
        GridLayoutManager layoutManager = new GridLayoutManager(M(), spanCount);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        AdsHelper.loadBanner(M(), getBinding().adViewContainer, o(R.string.banner));

        RecyclerView recyclerView1 = getBinding().recyclerView;

        recyclerView1.addOnScrollListener(new GridScrollListener(1, this));


        getBinding().fab.setOnClickListener(new ViewClickListener(1, this));


        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "fragmentHomeBinding.root");
        return root;
    }




    /**
     * When the flag is false and the grid index differs from savedSpanCount, rebuilds the adapter
     * and the layout manager from a fresh asset list.
     */
    @Override
    public void D(boolean isSaved) {
        if (!isSaved) {
            Integer userChosenSpan = savedSpanCount;
            int presentSpan = getGridColumn(M());
            // The null check comes first because != against an int unboxes userChosenSpan and
            // would throw on null. After that, values are compared, not references.
            if (userChosenSpan == null || userChosenSpan != presentSpan) {
                savedSpanCount = getGridColumn(M());


                WallpaperItemAdapter adapter1 = new WallpaperItemAdapter(M(), listWallpaperAssets(M()), this);

                RecyclerView recyclerView = getBinding().recyclerView;

                String[] columns = spanColumns;
                String spanNumber;
                GridLayoutManager layoutManager;

                // If spanColumns is null, the RecyclerView receives a null layout manager.
                if (columns != null && (spanNumber = columns[getGridColumn(M())]) != null) {
                    i();
                    int span = Integer.parseInt(spanNumber);

                    layoutManager = new GridLayoutManager(M(), span);

                } else {
                    layoutManager = null;
                }
                recyclerView.setLayoutManager(layoutManager);

                // The new adapter is set on the view only; the adapter field still refers to the
                // one created in y.
                recyclerView.setAdapter(adapter1);


            }
        }
    }

    /**
     * Returns the binding, or if it is null, ends in Intrinsics.throwUninitializedPropertyAccessException and throw null. Call this only after y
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
