/*
 * Placeholder CardItem for an empty list, reached through the shared instance. All NoItemsCardItem
 * objects are equal and share one fixed hash and string.
 */
package app.home2;

public final class NoItemsCardItem extends CardItem {
    public static final NoItemsCardItem instance = new NoItemsCardItem();

    @Override
    public final long itemId() {
        // Long.MIN_VALUE keeps this id apart from any card whose eventId is a different value.
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoItemsCardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 472810254;
    }

    @Override
    public final String toString() {
        return "NoItemsCardItem";
    }
}
