/*
 * A stateless header suggestion with a shared instance. All instances are equal and return one
 * fixed hash.
 */
package app.search.ui;

public final class EventsHeaderItem extends SearchSuggestionItem {
    public static final EventsHeaderItem instance = new EventsHeaderItem();

    @Override
    public long getItemId() {
        // A fixed id, so the diff always matches the old header with the new one.
        return Long.MIN_VALUE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventsHeaderItem)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1186708630;
    }

    public String toString() {
        return "EventsHeaderItem";
    }
}
