package app.search.ui;

import diff.ItemDiffSequence;

/**
 * Diff rules for suggestion lists. An equal getItemId marks the same element, and full equality
 * decides whether its content changed.
 */
public final class SuggestionDiffCallback extends ItemDiffSequence {
    @Override
    public final boolean isEqualValue(Object o, Object o1) {
        SearchSuggestionItem oldItem = (SearchSuggestionItem) o;
        SearchSuggestionItem newItem = (SearchSuggestionItem) o1;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
        return com.google.android.material.timepicker.a_2.I(oldItem, newItem);
    }

    @Override
    public final boolean isEqualElement(Object o, Object o1) {
        SearchSuggestionItem oldItem = (SearchSuggestionItem) o;
        SearchSuggestionItem newItem = (SearchSuggestionItem) o1;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
        // NoResultsFoundItem, TypeAtLeast3Item and SeeAllEventsButtonItem all report
        // Long.MAX_VALUE, so any two of them count as the same element here.
        return oldItem.getItemId() == newItem.getItemId();
    }
}
