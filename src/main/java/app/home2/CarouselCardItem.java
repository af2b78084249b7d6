/*
 * Wraps one CarouselCard as a CardItem and takes its id from the card's eventId. Equality, hash
 * and string form depend only on the wrapped card.
 */
package app.home2;

import app.carousel.CarouselCard;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselCardItem extends CardItem {
    public final CarouselCard item;
    /**
     * Read once in the constructor, so later changes to the card's eventId don't reach itemId.
     */
    public final long itemId;

    public CarouselCardItem(CarouselCard card) {
        super();
        Intrinsics.checkNotNullParameter(card, "item");
        this.item = card;
        this.itemId = card.eventId;
    }

    @Override
    public final long itemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselCardItem)) {
            return false;
        }
        // Compares only the wrapped cards. Two wrappers are equal whenever their cards are, and a
        // different CardItem subclass never is.
        return Intrinsics.areEqual(this.item, ((CarouselCardItem) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselCardItem(item=" + this.item + ")";
    }
}
