/*
 * Row holder that keeps a TwoTextSettableBinding and passes that binding's e field to the base
 * constructor. VIEW_TYPE is always 0.
 */
package app.locationsearch;

import app.register.binding.TwoTextSettableBinding;

import B0.F0_2;

public final class LocationViewHolder extends F0_2 {
    public static final int VIEW_TYPE;
    public final TwoTextSettableBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public LocationViewHolder(TwoTextSettableBinding twoTextSettableBinding) {
        super(twoTextSettableBinding.e);
        this.binding = twoTextSettableBinding;
    }

}
