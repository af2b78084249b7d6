/*
 * Passes the ConstraintBinding's root, cast to ConstraintLayout, to the F0_2 constructor and keeps
 * the binding as owner; a root of another type throws ClassCastException.
 */
package app.event3;

import B0.F0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ConstraintBinding;

public final class ConstraintViewHolder extends F0_2 {
    public static final int Companion;

    public final ConstraintBinding owner;

    static {
        Companion = 0;
    }

    public ConstraintViewHolder(final ConstraintBinding owner) {
        super((ConstraintLayout) owner.root);
        this.owner = owner;
    }
}
