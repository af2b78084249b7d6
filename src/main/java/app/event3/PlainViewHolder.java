/*
 * Passes a ready-made View straight to the F0_2 constructor, keeping no binding or other state.
 */
package app.event3;

import B0.F0_2;

import android.view.View;

public final class PlainViewHolder extends F0_2 {
    public static final int Companion;

    static {
        Companion = 0;
    }

    public PlainViewHolder(final View operator) {
        super(operator);
    }
}
