/*
 * Holds a home card view and keeps its binding, whose root becomes the item view passed to
 * RecyclerHolder.
 */
package app.adapter;

import app.recycler.RecyclerHolder;
import app.ui.binding.BaseHomeCardBinding;

public final class SectionBindingHolder extends RecyclerHolder {

    public final BaseHomeCardBinding binding;

    public SectionBindingHolder(BaseHomeCardBinding baseHomeCardBinding) {
        super(baseHomeCardBinding.getRoot());
        binding = baseHomeCardBinding;
    }
}
