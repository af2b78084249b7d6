/*
 * Keeps an ItemBinding and passes its root view to the superclass constructor, exposing the
 * binding for view lookups.
 */
package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.register.binding.ItemBinding;

public final class BindingViewHolder extends B0.F0_2 {
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
