package app.search.ui;

import diff.ItemDiffSequence;

/**
 * Diff rules for see-all rows. An equal getItemId marks the same row, and equals decides whether
 * it must be rebound.
 */
public final class SearchRowDiffCallback extends ItemDiffSequence {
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
}
