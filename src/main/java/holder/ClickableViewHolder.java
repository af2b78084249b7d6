/*
 * Holds an event card row, keeping the binding, the listener and the root view's context. Only the
 * card's actionView gets a click listener, a ClickHandler built with 2 and this holder. presenter
 * starts null.
 */
package holder;

import app.register.binding.EventCardBinding;

import diff.ViewHolder;

import app.tour.model.EventCardItem;

import app.tour2.TourFragmentHolder;

import app.event.tickets.ClickHandler;

import android.content.Context;
import android.view.View;

public final class ClickableViewHolder extends ViewHolder {

	public final EventCardBinding binding;

	public final TourFragmentHolder listener;

	public final Context context;

	public EventCardItem presenter;

	public ClickableViewHolder(final EventCardBinding binding, final TourFragmentHolder listener) {
		super(binding.root);
		final View root = binding.root;
		this.binding = binding;
		this.listener = listener;
		this.context = root.getContext();
		binding.actionView
				.setOnClickListener(new ClickHandler(2, this));
	}

	public static final int VIEW_TYPE = 0;
}
