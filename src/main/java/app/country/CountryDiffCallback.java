/*
 * Tells the diff engine how to compare an old and a new list of CountryItem. Sizes come from the
 * two lists. Identity is judged by the country code, and contents by full equality, both by
 * position and on items directly. The lists are held by reference, not copied, so they must not
 * change while a diff runs.
 */
package app.country;

import diff.DiffSequence;

import model.CountryItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountryDiffCallback extends DiffSequence {
    public final List oldItems;
    public final List newItems;

    public CountryDiffCallback(ArrayList oldList, List newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldItems");
        Intrinsics.checkNotNullParameter(newList, "newItems");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public final boolean isEqualIndex(int oldPosition, int newPosition) {
        // Contents check: uses the items' own equals, unlike isEqualAt, which looks only at code.
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override
    public final boolean isEqualAt(int oldPosition, int newPosition) {
        // Identity check: items with equal codes, including both null, count as the same row.
        return Intrinsics.areEqual(((CountryItem) this.oldItems.get(oldPosition)).code, ((CountryItem) this.newItems.get(newPosition)).code);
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
        return Intrinsics.areEqual(((CountryItem) oldItem).code, ((CountryItem) newItem).code);
    }

    /** Whether two items have the same contents: isEqualIndex's rule, applied to the items themselves. */
    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
