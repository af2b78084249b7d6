/*
 * Connects CarouselCard items to a RecyclerView. The constructor passes a new CarouselDiffCallback
 * to the superclass. m creates each holder through ResponseMapper and gives it the one shared
 * listener, and l reads the card at a position and binds it into its holder.
 */
package app.carousel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;
import B0.W_2;


import views.ResponseMapper;

/**
 * Adapter for carousel-style lists of cards, dispatching clicks to a {@link CarouselClickListener}
 * and diffing updates via {@link CarouselDiffCallback}.
 */
public final class CarouselAdapter extends W_2 {

    public final CarouselClickListener cardClickListener;

    public CarouselAdapter(@NonNull CarouselClickListener clickListener) {
        super(new CarouselDiffCallback());
        cardClickListener = clickListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void l(@NonNull F0_2 viewHolder, int index) {
        // l casts both the item and the holder, so the factory that m calls must return
        // CarouselCardViewHolder instances or this line throws ClassCastException.
        CarouselCard item = (CarouselCard) getItem(index);
        ((CarouselCardViewHolder) viewHolder).bind(item);
    }

    @NonNull
    @Override
    public F0_2 m(@NonNull RecyclerView parentRv, int viewType) {
        int holderViewType = CarouselCardViewHolder.viewType;
        return ResponseMapper.createCardViewHolder(parentRv, cardClickListener);
    }
}
