/*
 * Passes the AbstractDualTextBinding's getRoot() view to the F0_2 constructor and keeps the
 * binding in a public field, with no other state.
 */
package app.event3;

import B0.F0_2;

import app.register.binding.AbstractDualTextBinding;

public final class FilterViewHolder extends F0_2 {
    public static final int Companion;
    public final AbstractDualTextBinding binding;

    static {
        Companion = 0;
    }

    public FilterViewHolder(final AbstractDualTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
