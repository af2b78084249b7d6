/*
 * Carries the current SortOrder and ListingsFilter with the listeners for the sort and filter
 * controls, using value equality over all four, so under its one fixed id a change to sort or
 * filter shows up as a content change in the diff.
 */
package app.event3;

import android.view.View;

import com.google.android.material.timepicker.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SortAndFiltersItem extends DataItem {
    public final SortOrder sortOrder;
    public final ListingsFilter filter;
    public final View.OnClickListener sortClickListener;
    public final View.OnClickListener filtersClickListener;
    public final long stableId;

    public SortAndFiltersItem(
            final SortOrder sortOrder,
            final ListingsFilter filter,
            final View.OnClickListener sortClickListener,
            final View.OnClickListener filtersClickListener) {
        super();
        // sortOrder and filter are not checked here, yet hashCode calls hashCode on both, so
        // hashing needs them non-null.
        Intrinsics.checkNotNullParameter(sortClickListener, "sortClickListener");
        Intrinsics.checkNotNullParameter(filtersClickListener, "filtersClickListener");
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.sortClickListener = sortClickListener;
        this.filtersClickListener = filtersClickListener;
        // Long.MIN_VALUE + 1, one above EventDescriptionItem's id and one below
        // NoListingsCardItem's.
        this.stableId = -9223372036854775807L;
    }

    @Override
    public final long getStableId()
    {
        return this.stableId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortAndFiltersItem)) {
            return false;
        }
        final SortAndFiltersItem sortAndFiltersItem = (SortAndFiltersItem)o;
        // sortOrder is compared by reference; filter and the listeners go through Intrinsics.areEqual, which
        // tolerates a null filter.
        return this.sortOrder == sortAndFiltersItem.sortOrder
               && Intrinsics.areEqual(this.filter, sortAndFiltersItem.filter)
               && Intrinsics.areEqual(this.sortClickListener, sortAndFiltersItem.sortClickListener)
               && Intrinsics.areEqual(this.filtersClickListener, sortAndFiltersItem.filtersClickListener);
    }

    @Override
    public final int hashCode() {
        // With all four hashes equal to 1: ((1 * 31 + 1) * 31 + 1) * 31 + 1 = 30784.
        return ((this.sortOrder.hashCode() * 31
               + this.filter.hashCode()) * 31
               + this.sortClickListener.hashCode()) * 31
               + this.filtersClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "SortAndFiltersItem(sortOrder=" + this.sortOrder + ", filter=" + this.filter + ", sortClickListener=" + this.sortClickListener + ", filtersClickListener=" + this.filtersClickListener + ")";
    }
}
