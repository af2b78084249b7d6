/*
 * Passes the EventBinding's root view to the F0_2 constructor and keeps the binding in a public
 * field.
 */
package app.event3;

import B0.F0_2;

import binding.EventBinding;

public final class EventBindingViewHolder extends F0_2 {
    public static final int Companion;

    public final EventBinding binding;

    static {
        Companion = 0;
    }

    public EventBindingViewHolder(final EventBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
