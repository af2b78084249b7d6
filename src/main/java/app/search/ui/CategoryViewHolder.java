/*
 * Keeps a one-text binding next to a view holder built on that binding's root view, so later
 * binding code can reach it.
 */
package app.search.ui;

import app.register.binding.OneTextBinding;

import diff.ViewHolder;

public final class CategoryViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final OneTextBinding binding;

    public CategoryViewHolder(OneTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
