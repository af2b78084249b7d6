/*
 * Diff rules for lists of SearchSuggestionItem: two items are the same element when their ids
 * match, and have the same content when equals says so.
 */
package app.search.ui;

import diff.ItemDiffSequence;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionDiffCallback extends ItemDiffSequence {
    @Override
    public final boolean isEqualValue(Object o, Object o1) {
        SearchSuggestionItem oldItem = (SearchSuggestionItem) o;
        SearchSuggestionItem newItem = (SearchSuggestionItem) o1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean isEqualElement(Object o, Object o1) {
        SearchSuggestionItem oldItem = (SearchSuggestionItem) o;
        SearchSuggestionItem newItem = (SearchSuggestionItem) o1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // NoResultsFoundItem, TypeAtLeast3Item and SeeAllEventsButtonItem all have id
        // Long.MAX_VALUE, so when one replaces another it counts as the same element whose content
        // changed.
        return oldItem.getItemId() == newItem.getItemId();
    }
}
