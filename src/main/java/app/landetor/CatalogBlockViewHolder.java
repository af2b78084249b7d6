/*
 * Keeps one catalog card's views: the CardViewsHolder stays as binding, and its root view, cast to
 * CardView, becomes the base ViewHolder's item view.
 */
package app.landetor;

import app.register.binding.CardViewsHolder;

import androidx.cardview.widget.CardView;

import diff.ViewHolder;

public final class CatalogBlockViewHolder extends ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final CardViewsHolder binding;

    public CatalogBlockViewHolder(CardViewsHolder views) {
        super((CardView) views.rootView);
        this.binding = views;
    }
}
