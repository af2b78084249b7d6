/*
 * Row holder whose whole row is clickable: the constructor binds the root view's click to a
 * ClickHandler built with 3 and this holder. It also keeps the TourFragmentHolder listener on the
 * holder.
 */
package holder;

import app.register.binding.ButtonRowBinding;

import diff.ViewHolder;

import app.event.tickets.ClickHandler;

import app.tour2.TourFragmentHolder;

import android.view.View;

public final class ButtonViewHolder extends ViewHolder {

    public final TourFragmentHolder listener;

    public ButtonViewHolder(final ButtonRowBinding binding, final TourFragmentHolder listener) {
        super(binding.root);
        final View root = binding.root;
        this.listener = listener;
        root.setOnClickListener(new ClickHandler(3, this));
    }

    public static final int VIEW_TYPE = 0;
}
