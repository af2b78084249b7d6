/*
 * Row holder for location results that pairs the inflated two-text binding with the click factory;
 * the binding's root view becomes the holder's item view.
 */
package app.location;

import app.register.binding.TwoTextSettableBinding;

import diff.ViewHolder;

import callback.ClickListenerFactory;

import location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class LocationViewHolder extends ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final TwoTextSettableBinding binding;
    /**
     * Set by the adapter on every bind and left null until the first bind.
     */
    public Location item;
    public final ClickListenerFactory onClickListener;

    public LocationViewHolder(TwoTextSettableBinding twoTextSettableBinding, ClickListenerFactory clickListenerFactory) {
        super(twoTextSettableBinding.getRoot());
        Intrinsics.checkNotNullParameter(clickListenerFactory, "onClickListener");
        this.binding = twoTextSettableBinding;
        this.onClickListener = clickListenerFactory;
    }
}
