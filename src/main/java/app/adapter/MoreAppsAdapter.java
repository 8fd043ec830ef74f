/*
 * Shows a list of other apps. Each row is inflated from the more-apps item layout, bound to the
 * MoreAppModelAbs at its position, and given an ActionClickListener of kind 1 on its image. That
 * click listener later reads the same list and itemClickListener, which must be a MoreAppsFragment
 * for the click to work.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.MoreAppModelAbs;

import java.util.ArrayList;

import app.listener.MoreAppsCallback;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import app.ui.binding.BaseMoreAppItemBinding;
import app.ui.binding.MoreAppItemBinding;

public final class MoreAppsAdapter extends RecyclerAdapter {

    /**
     * Untyped list of MoreAppModelAbs items; its size is the row count, and each element is cast
     * when bound or clicked.
     */
    public final ArrayList moreApps;
    public final MoreAppsCallback itemClickListener;

    public MoreAppsAdapter(ArrayList arrayList, MoreAppsCallback moreAppsItemClickListener) {
        moreApps = arrayList;
        itemClickListener = moreAppsItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return moreApps.size();
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        BaseMoreAppItemBinding inflate = (BaseMoreAppItemBinding)
                androidx.databinding.DataBindingUtil.inflate(inflater,R.layout.model_more_apps_item_abs,parent, false);
        return new MoreAppsViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, final int position) {
        MoreAppsViewHolder viewHolder1 = (MoreAppsViewHolder) viewHolder;
        MoreAppsViewHolder MoreAppsViewHolder = viewHolder1;
        BaseMoreAppItemBinding binding = MoreAppsViewHolder.binding;
        Object o = moreApps.get(position);
        MoreAppModelAbs moreAppModelAbs = (MoreAppModelAbs) o;
        ((MoreAppItemBinding) binding).moreAppModel=(moreAppModelAbs);
        // After the model is assigned, bit 0x1 is marked dirty while holding the binding's own
        // monitor, before notifyChange() and requestRebind() are called.
        synchronized (((MoreAppItemBinding) binding)) {
            ((MoreAppItemBinding) binding).dirtyFlags |= 0x1;

        }
        ((MoreAppItemBinding) binding).notifyChange();
        ((MoreAppItemBinding) binding).requestRebind();
        // Runs the pending bindings now, so the row shows the new model at once instead of on the
        // next frame.
        viewHolder1.binding.executePendingBindings();
        // The position captured here is the index ActionClickListener later reads from moreApps.
        viewHolder1.binding.imageView.setOnClickListener(new ActionClickListener(this, position,1));
    }
}
