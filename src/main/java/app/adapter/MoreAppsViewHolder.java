/*
 * Holds a more-apps row view and keeps its binding, whose root is the item view given to
 * RecyclerHolder.
 */
package app.adapter;

import app.recycler.RecyclerHolder;
import app.ui.binding.BaseMoreAppItemBinding;

public final class MoreAppsViewHolder extends RecyclerHolder {

    public final BaseMoreAppItemBinding binding;

    public MoreAppsViewHolder(BaseMoreAppItemBinding baseMoreAppItemBinding) {
        super(baseMoreAppItemBinding.getRoot());
        binding = baseMoreAppItemBinding;
    }
}
