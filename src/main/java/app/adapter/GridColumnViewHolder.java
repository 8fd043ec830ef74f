/*
 * Holds a settings row view and keeps its binding, whose root is passed to RecyclerHolder as the
 * item view.
 */
package app.adapter;

import app.recycler.RecyclerHolder;
import app.ui.binding.BaseSettingItemBinding;

public final class GridColumnViewHolder extends RecyclerHolder {

    public final BaseSettingItemBinding binding;

    public GridColumnViewHolder(BaseSettingItemBinding BaseSettingItemBinding) {
        super(BaseSettingItemBinding.getRoot());
        binding = BaseSettingItemBinding;
    }
}
