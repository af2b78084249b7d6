/*
 * Represents one event entry among the DataItems, pairing the Event with its click listener and
 * using value equality over both, so the diff's content check compares items by what they hold.
 */
package app.event3;

import android.view.View;

import app.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class EventDescriptionItem extends DataItem {
    public final Event event;
    public final View.OnClickListener onClickListener;
    public final long stableId;

    public EventDescriptionItem(final Event event, final View.OnClickListener onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.event = event;
        this.onClickListener = onClickListener;
        // Fixed at Long.MIN_VALUE, so every EventDescriptionItem shares one id; SortAndFiltersItem
        // uses MIN_VALUE + 1, NoListingsCardItem and PlaceholderItem MIN_VALUE + 2, and
        // ListingCardItem an int hash that cannot go below -2147483648.
        this.stableId = Long.MIN_VALUE;
    }

    @Override
    public final long getStableId() {
        return this.stableId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EventDescriptionItem)) {
            return false;
        }
        final EventDescriptionItem eventDescriptionItem = (EventDescriptionItem)o;
        return Intrinsics.areEqual(this.event, eventDescriptionItem.event) && Intrinsics.areEqual(this.onClickListener, eventDescriptionItem.onClickListener);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode() * 31 + this.onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "EventDescriptionItem(event=" + this.event + ", onClickListener=" + this.onClickListener + ")";
    }
}
