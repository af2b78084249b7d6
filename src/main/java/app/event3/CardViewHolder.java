/*
 * Passes the binding's a field, cast to CardView, to the F0_2 constructor and keeps the binding in
 * a public field.
 */
package app.event3;

import B0.F0_2;

import androidx.cardview.widget.CardView;

public final class CardViewHolder extends F0_2 {
    public static final int Companion;
    public final android.support.v4.media.b_2 binding;

    static {
        Companion = 0;
    }

    public CardViewHolder(final android.support.v4.media.b_2 binding) {
        super((CardView) binding.a);
        this.binding = binding;
    }
}
