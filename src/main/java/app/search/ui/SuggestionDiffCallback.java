package app.search.ui;

import diff.DiffSequence;

/**
 * Diff rules for suggestion lists. An equal getItemId marks the same element, and full equality
 * decides whether its content changed.
 */
public final class SuggestionDiffCallback extends DiffSequence {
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

    /** An item callback compares items it is given and holds no lists: both sequences are empty. */
    @Override
    public final int getSizeA() {
        return 0;
    }

    @Override
    public final int getSizeB() {
        return 0;
    }

    /** No item stands at any position of an empty sequence. */
    @Override
    public final boolean isEqualIndex(int oldPosition, int newPosition) {
        throw new IndexOutOfBoundsException("Index: " + oldPosition + ", Size: 0");
    }

    @Override
    public final boolean isEqualAt(int oldPosition, int newPosition) {
        throw new IndexOutOfBoundsException("Index: " + oldPosition + ", Size: 0");
    }
}
