/*
 * Row holder that keeps a SeatBinding and passes its root view, cast to CardView, to the
 * superclass.
 */
package app.orders.details;

import app.register.binding.FormBinding;

import B0.F0_2;

import androidx.cardview.widget.CardView;

public final class SeatViewHolder extends F0_2 {

    public final SeatBinding binding;

    public SeatViewHolder(SeatBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
