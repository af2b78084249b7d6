/*
 * Holds a carousel row's view and passes it straight to the base holder.
 */
package app.home2;

import android.view.View;

import B0.F0_2;

public final class CarouselViewHolder extends F0_2 {
    public static final int DEFAULT_OFFSET = 0;

    public CarouselViewHolder(View view) {
        super(view);
    }
}
