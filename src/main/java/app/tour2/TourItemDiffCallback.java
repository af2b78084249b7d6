package app.tour2;

import app.tour.model.ContentItem;
import diff.DiffSequence;

import java.util.ArrayList;
import java.util.List;

/**
 * Size A and the first position index oldItems. Size B and the second position index newItems.
 */
public final class TourItemDiffCallback extends DiffSequence {
    public final List<ContentItem> newItems;
    public final List<ContentItem> oldItems;

    public TourItemDiffCallback(ArrayList<ContentItem> list, List<ContentItem> list2) {
        com.google.android.material.timepicker.a_2.U("oldItems", list);
        com.google.android.material.timepicker.a_2.U("newItems", list2);
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public final boolean isEqualIndex(int oldPosition, int newPosition) {
        // Gets whole items. isEqualAt gets only their ids.
        return com.google.android.material.timepicker.a_2.I(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override
    public final boolean isEqualAt(int oldPosition, int newPosition) {
        // A position out of range throws from List.get.
        return com.google.android.material.timepicker.a_2.I(this.oldItems.get(oldPosition).key, this.newItems.get(newPosition).key);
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
        return com.google.android.material.timepicker.a_2.I(((ContentItem) oldItem).key, ((ContentItem) newItem).key);
    }

    /** Whether two items have the same contents: isEqualIndex's rule, applied to the items themselves. */
    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        return com.google.android.material.timepicker.a_2.I(oldItem, newItem);
    }
}
