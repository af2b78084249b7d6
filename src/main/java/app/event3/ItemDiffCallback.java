package app.event3;

import kotlin.jvm.internal.Intrinsics;

/**
 * b compares full equality; d compares only stable ids.
 */
public final class ItemDiffCallback extends B0.z_2 {

    @Override
    public final boolean b(final Object oldItem, final Object newItem) {
        final DataItem oldItem2 = (DataItem)oldItem;
        final DataItem newItem2 = (DataItem)newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2, newItem2);
    }

    @Override
    public final boolean d(final Object oldItem, final Object newItem) {
        final DataItem oldItem2 = (DataItem) oldItem;
        final DataItem newItem2 = (DataItem) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Only ids are compared, so ListingCardItems match when their listings are equal, and
        // PlaceholderItem matches NoListingsCardItem, since both use Long.MIN_VALUE + 2.
        return oldItem2.getStableId() == newItem2.getStableId();
    }
}
