/*
 * Keeps an event card binding in a view holder. The binding's root is cast to CardView, so any
 * other root makes construction throw.
 */
package app.search.ui;

import androidx.cardview.widget.CardView;

import databinding.ItemEventCardBinding;

import diff.ViewHolder;

public final class FilterCardViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final ItemEventCardBinding binding;

    public FilterCardViewHolder(ItemEventCardBinding binding) {
        super((CardView)binding.rootView);
        this.binding = binding;
    }
}
