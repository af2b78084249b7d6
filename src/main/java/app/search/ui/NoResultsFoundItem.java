/*
 * A stateless suggestion with a shared instance. All instances are equal and return one fixed
 * hash.
 */
package app.search.ui;

public final class NoResultsFoundItem extends SearchSuggestionItem {
    public static final NoResultsFoundItem instance = new NoResultsFoundItem();

    @Override
    public long getItemId() {
        // TypeAtLeast3Item and SeeAllEventsButtonItem also use Long.MAX_VALUE, so the diff treats
        // any of these as the same element and tells them apart only through equals.
        return Long.MAX_VALUE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoResultsFoundItem)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -686603683;
    }

    public String toString() {
        return "NoResultsFoundItem";
    }
}
