/*
 * Diff rules for lists of SearchRow: two rows are the same element when their ids match, and have
 * the same content when equals says so.
 */
package app.search.ui;

import diff.ItemDiffSequence;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRowDiffCallback extends ItemDiffSequence {
    @Override
    public final boolean isEqualValue(Object o, Object o1) {
        SearchRow oldItem = (SearchRow) o;
        SearchRow newItem = (SearchRow) o1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean isEqualElement(Object o, Object o1) {
        SearchRow oldItem = (SearchRow) o;
        SearchRow newItem = (SearchRow) o1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the ids decide whether two rows are the same element. For example, one filters
        // header replacing another is matched by its shared id and then compared with equals.
        return oldItem.getItemId() == newItem.getItemId();
    }
}
