/*
 * Represents a no-listings card holding only a click listener; equals and hashCode depend on that
 * listener alone, so two cards with the same listener are treated as the same content.
 */
package app.event3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class NoListingsCardItem extends DataItem {
    public final View.OnClickListener cardClickListener;
    public final long stableId;

    public NoListingsCardItem(final View.OnClickListener cardClickListener) {
        super();
        Intrinsics.checkNotNullParameter(cardClickListener, "cardClickListener");
        this.cardClickListener = cardClickListener;
        // Equal to Long.MIN_VALUE + 2 and the same for every instance, so ids alone never tell two
        // of these items apart; equals does that by listener.
        this.stableId = -9223372036854775806L;
    }

    @Override
    public final long getStableId() {
        return this.stableId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoListingsCardItem)) {
            return false;
        }
        final NoListingsCardItem noListingsCardItem = (NoListingsCardItem)o;
        return Intrinsics.areEqual(this.cardClickListener, noListingsCardItem.cardClickListener);
    }

    @Override
    public final int hashCode() {
        return this.cardClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "NoListingsCardItem(cardClickListener=" + this.cardClickListener + ")";
    }
}
