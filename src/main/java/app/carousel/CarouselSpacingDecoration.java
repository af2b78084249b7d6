/*
 * Adds a leading inset of spacing to carousel items: on the left edge for orientation 0, on the
 * top edge for any other value. The other sides of outRect are left unchanged.
 */
package app.carousel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;
import B0.o0_2;

/**
 * Item decoration that spaces carousel items along the scroll axis, skipping the first item.
 */
public final class CarouselSpacingDecoration extends o0_2 {

    public final int spacing;
    public final int orientation;

    public CarouselSpacingDecoration(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public void d(@NonNull Rect outRect, @NonNull View view,
                  @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        F0_2 holder = (F0_2) parent.getChildViewHolder(view);
        // The inset applies when no holder is found or the holder's c() is non-zero; otherwise
        // outRect is not changed.
        if (holder == null || holder.c() != 0) {
            if (orientation == 0) {
                outRect.left = spacing;
            } else {
                outRect.top = spacing;
            }
        }
    }
}
