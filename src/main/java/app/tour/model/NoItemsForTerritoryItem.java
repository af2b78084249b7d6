/*
 * Marks the empty case; every instance equals every other whatever its key, and NO_ITEMS is the
 * shared one keyed "no_items".
 */
package app.tour.model;

public final class NoItemsForTerritoryItem extends ContentItem {
    public static final NoItemsForTerritoryItem NO_ITEMS = new NoItemsForTerritoryItem("no_items");

    public NoItemsForTerritoryItem(String key) {
        super(key);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoItemsForTerritoryItem)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // A constant hash matches equals ignoring all state.
        return -531607019;
    }


    @Override
    public String toString() {
        return "NoItemsForTerritoryItem";
    }
}
