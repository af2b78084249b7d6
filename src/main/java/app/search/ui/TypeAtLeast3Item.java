/*
 * A stateless suggestion with a shared instance. All instances are equal and return one fixed
 * hash.
 */
package app.search.ui;

public final class TypeAtLeast3Item extends SearchSuggestionItem {
    public static final TypeAtLeast3Item instance = new TypeAtLeast3Item();

    @Override
    public long getItemId() {
        // NoResultsFoundItem and SeeAllEventsButtonItem share this id, so the diff tells them
        // apart only through equals.
        return Long.MAX_VALUE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeAtLeast3Item)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -351579801;
    }

    public String toString() {
        return "TypeAtLeast3Item";
    }
}
