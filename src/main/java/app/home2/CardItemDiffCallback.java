/*
 * Compares CardItem entries for a list differ. b uses full equals and d uses itemId alone. Both
 * cast their arguments, so any other type throws.
 */
package app.home2;

import B0.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemDiffCallback extends z_2 {
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        CardItem cardItem = (CardItem) oldItem;
        CardItem cardItem2 = (CardItem) newItem;
        Intrinsics.checkNotNullParameter(cardItem, "oldItem");
        Intrinsics.checkNotNullParameter(cardItem2, "newItem");
        // The result depends on each subclass's equals, e.g. the wrapped card for
        // CarouselCardItem.
        return Intrinsics.areEqual(cardItem, cardItem2);
    }

    @Override
    public final boolean d(Object oldItem, Object newItem) {
        CardItem cardItem = (CardItem) oldItem;
        CardItem cardItem2 = (CardItem) newItem;
        Intrinsics.checkNotNullParameter(cardItem, "oldItem");
        Intrinsics.checkNotNullParameter(cardItem2, "newItem");
        // Two entries with the same eventId match here even when b reports different contents.
        return cardItem.itemId() == cardItem2.itemId();
    }
}
