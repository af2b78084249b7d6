/*
 * Holds one country row's views and the row's current CountryItem. The adapter sets item on each
 * bind, and a ClickDispatcher on the content view is attached once when the holder is created.
 */
package app.country;

import diff.ViewHolder;

import android.widget.LinearLayout;

import callback.ClickListenerFactory;

import viewbinding.DiffBlock;

import model.CountryItem;

import app.ui2.ClickDispatcher;

public final class CountryViewHolder extends ViewHolder {

    public static final int DEFAULT_INDEX;
    public final DiffBlock binding;
    public final ClickListenerFactory clickListener;
    public CountryItem item;

    static {
        DEFAULT_INDEX = 0;
    }

    public CountryViewHolder(DiffBlock diffBlock, ClickListenerFactory clickListenerFactory) {
        super((LinearLayout) diffBlock.root);
        this.binding = diffBlock;
        this.clickListener = clickListenerFactory;
        ((LinearLayout) diffBlock.content).setOnClickListener(new ClickDispatcher(26, this));
    }
}
