/*
 * Holds a wallpaper item view and keeps its binding, whose root view is passed to RecyclerHolder
 * as the item view.
 */
package app.adapter;

import app.recycler.RecyclerHolder;
import app.ui.binding.BaseWallpaperItemBinding;

public final class ItemBindingHolder extends RecyclerHolder {

    public final BaseWallpaperItemBinding binding;

    public ItemBindingHolder(BaseWallpaperItemBinding baseWallpaperItemBinding) {
        super(baseWallpaperItemBinding.getRoot());
        binding = baseWallpaperItemBinding;
    }
}
