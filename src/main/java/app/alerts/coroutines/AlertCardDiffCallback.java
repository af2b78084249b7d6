/*
 * Tells the diff engine how the adapter's current cards relate to a new list. Two cards count as
 * the same item when their titles are equal, and as having the same contents when the whole
 * objects are equal. The index-based methods read from the two stored lists; the element-based
 * methods apply the same two rules to the items they are given.
 */
package app.alerts.coroutines;

import diff.DiffSequence;

import java.util.ArrayList;
import java.util.List;

import model.AlertCard;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCardDiffCallback extends DiffSequence {

    public final List oldItems;
    public final List newItems;

    /**
     * oldItems is the adapter's live list, not a copy, so the diff has to run before the adapter
     * clears it, as AlertsStateCollector does. Only oldItems is checked for null.
     */
    public AlertCardDiffCallback(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(arrayList, "oldItems");
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean isEqualIndex(int i, int i2) {
        // Contents rule: whole-object equality through equals; Intrinsics.areEqual also treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public final boolean isEqualAt(int i, int i2) {
        // Identity rule: two cards with the same title are treated as one item that moved or
        // changed, and two null titles match each other.
        return Intrinsics.areEqual(((AlertCard) this.oldItems.get(i)).title, ((AlertCard) this.newItems.get(i2)).title);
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
        return Intrinsics.areEqual(((AlertCard) oldItem).title, ((AlertCard) newItem).title);
    }

    /** Whether two items have the same contents: isEqualIndex's rule, applied to the items themselves. */
    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
