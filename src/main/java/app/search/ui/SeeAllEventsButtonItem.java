/*
 * A suggestion that holds a search string. Equality and hashing depend only on that string, so two
 * items with the same string are equal.
 */
package app.search.ui;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class SeeAllEventsButtonItem extends SearchSuggestionItem {
    public final String searchString;
    public final long itemId;

    public SeeAllEventsButtonItem(String searchString) {
        Intrinsics.checkNotNullParameter(searchString, "searchString");
        this.searchString = searchString;
        // NoResultsFoundItem and TypeAtLeast3Item also use Long.MAX_VALUE, so the diff matches any
        // one of these with another as the same element and separates them only through equals.
        this.itemId = Long.MAX_VALUE;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeeAllEventsButtonItem)) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.searchString, ((SeeAllEventsButtonItem) other).searchString
        )) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.searchString.hashCode();
    }

    public String toString() {
        return Preconditions.appendArgument(
                new StringBuilder("SeeAllEventsButtonItem(searchString="),
                this.searchString,
                ")"
        );
    }
}
