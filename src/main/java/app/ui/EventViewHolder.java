package app.ui;

import app.event.Event;
import app.register.binding.SignInBinding;
import app.ui2.ClickDispatcher;
import B0.F0_2;
import d8.l_2;

/**
 * An event row of EventListAdapter: its binding, the adapter's alerts flag and click listener, and
 * the bound event, which a tap on the row hands to the listener (click dispatcher kind 27).
 */
public final class EventViewHolder extends F0_2 {
    /** The holder's initial marker, as the adapter reads it before building one. */
    public static final int INIT_MARKER = 0;

    public final SignInBinding binding;
    public final boolean alertsEnabled;
    public final l_2 clickListener;
    public Event event;

    public EventViewHolder(SignInBinding binding, boolean alertsEnabled, l_2 clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.alertsEnabled = alertsEnabled;
        this.clickListener = clickListener;
        binding.getRoot().setOnClickListener(new ClickDispatcher(27, this));
    }
}
