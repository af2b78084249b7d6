/*
 * Diff rules between an old and a new list of locations, where size A and index A refer to the old
 * list and B to the new one. Two locations count as the same item when their ids match, and as
 * unchanged only when the whole objects are equal.
 */
package app.location;

import diff.DiffSequence;

import location.Location;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDiffCallback extends DiffSequence {

    public final List newItems;
    public final List oldItems;

    public LocationDiffCallback(ArrayList<Location> arrayList, List<? extends Location> list) {
        super();
        // Both lists must be non-null; the check throws before either field is set.
        Intrinsics.checkNotNullParameter(arrayList, "oldItems");
        Intrinsics.checkNotNullParameter(list, "newItems");
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean isEqualIndex(int indexA, int indexB) {
        // Content check by full equals, so any changed field marks the row as changed even when
        // the id still matches.
        return Intrinsics.areEqual(this.oldItems.get(indexA), this.newItems.get(indexB));
    }

    @Override
    public final boolean isEqualAt(int indexA, int indexB) {
        // Identity check by id only; two entries with null ids also match, since areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(((Location) this.oldItems.get(indexA)).id, ((Location) this.newItems.get(indexB)).id);
    }

    @Override
    public final int getSizeB() {
        return this.newItems.size();
    }

    @Override
    public final int getSizeA() {
        return this.oldItems.size();
    }

    /** Whether two items are the same item: isEqualAt's rule, applied to the items themselves. */
    @Override
    public final boolean isEqualElement(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((Location) oldItem).id, ((Location) newItem).id);
    }

    /** Whether two items have the same contents: isEqualIndex's rule, applied to the items themselves. */
    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
