/*
 * Compares an old and a new list of ContentItem for a diff. Two entries count as the same item
 * when their keys are equal, and as unchanged when the whole items are equal. The position-based
 * methods read from the two lists, while the element-based ones apply the same rules to the items
 * passed in.
 */
package app.tour2;

import app.tour.model.ContentItem;
import diff.DiffSequence;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TourItemDiffCallback extends DiffSequence {
    public final List<ContentItem> newItems;
    public final List<ContentItem> oldItems;

    public TourItemDiffCallback(ArrayList<ContentItem> list, List<ContentItem> list2) {
        // Both lists must be non-null; a null list fails here, before any comparison.
        Intrinsics.checkNotNullParameter(list, "oldItems");
        Intrinsics.checkNotNullParameter(list2, "newItems");
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public final boolean isEqualIndex(int oldPosition, int newPosition) {
        // Compares full contents at the two positions; together with isEqualAt, an old item with
        // key 7 and a new item with key 7 but different contents counts as the same item, changed.
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override
    public final boolean isEqualAt(int oldPosition, int newPosition) {
        // Only the keys decide identity here, so edits to an item's other fields do not make it
        // count as a different item.
        return Intrinsics.areEqual(this.oldItems.get(oldPosition).key, this.newItems.get(newPosition).key);
    }

    @Override
    public final int getSizeB() {
        // The new list's size, read live from the list, so the list should not change while a diff
        // runs.
        return this.newItems.size();
    }

    @Override
    public final int getSizeA() {
        return this.oldItems.size();
    }

    /** Whether two items are the same item: isEqualAt's rule, applied to the items themselves. */
    @Override
    public final boolean isEqualElement(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((ContentItem) oldItem).key, ((ContentItem) newItem).key);
    }

    /** Whether two items have the same contents: isEqualIndex's rule, applied to the items themselves. */
    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
