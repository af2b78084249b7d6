/*
 * A search suggestion that wraps one Event. Its list id comes from the event's id, and equality
 * and hashing depend only on the event.
 */
package app.search.ui;

import model.Event;
import kotlin.jvm.internal.Intrinsics;

public final class EventSuggestionItem extends SearchSuggestionItem {
    public final Event event;
    public final long itemId;

    public EventSuggestionItem(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        Long id = event.id;
        // A null event id becomes 0, so all events without an id share item id 0 and the diff
        // matches them as one element.
        this.itemId = id != null ? id.longValue() : 0L;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventSuggestionItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.event, ((EventSuggestionItem) other).event)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "EventSuggestionItem(event=" + this.event + ")";
    }
}
