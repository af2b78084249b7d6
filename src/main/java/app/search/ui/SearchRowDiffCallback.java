package app.search.ui;

import diff.DiffSequence;

/**
 * Diff rules for see-all rows. An equal getItemId marks the same row, and equals decides whether
 * it must be rebound.
 */
public final class SearchRowDiffCallback extends DiffSequence {
    @Override
    public final boolean isEqualValue(Object o, Object o1) {
        SearchRow oldItem = (SearchRow) o;
        SearchRow newItem = (SearchRow) o1;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
        return com.google.android.material.timepicker.a_2.I(oldItem, newItem);
    }

    @Override
    public final boolean isEqualElement(Object o, Object o1) {
        SearchRow oldItem = (SearchRow) o;
        SearchRow newItem = (SearchRow) o1;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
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
