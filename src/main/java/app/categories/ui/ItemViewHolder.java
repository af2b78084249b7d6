/*
 * Holds the binding of one Region row for ItemAdapter, with the binding's root view e as the item
 * view.
 */
package app.categories.ui;

import app.register.binding.OneTextClickBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final OneTextClickBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder(OneTextClickBinding oneTextClickBinding) {
        super(oneTextClickBinding.e);
        this.binding = oneTextClickBinding;
    }
}
