/*
 * Diff callback over two TourEvent lists. a and c both compare the items at the given positions
 * with Intrinsics.areEqual, so an item counts as the same only when it is fully equal. g reports
 * the new size and h the old size. For old [TypeAtLeast3] and new [TypeAtLeast3, CantFind], the
 * sizes are 1 and 2 and position 0 matches, since the marker singletons are equal.
 */
package app.ui.alerts;

import B0.z_2;

import kotlin.collections.builders.ListBuilder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TourItemDiffCallback extends z_2 {
    public final List oldItems;
    public final List newItems;

    /**
     * The old list is taken as an ArrayList and the new one as a ListBuilder; both must be
     * non-null and are stored without copying here.
     */
    public TourItemDiffCallback(ArrayList oldItems, ListBuilder newItems) {
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean a(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override
    public final boolean c(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override
    public final int g() {
        return this.newItems.size();
    }

    @Override
    public final int h() {
        return this.oldItems.size();
    }
}
