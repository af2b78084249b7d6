/*
 * Holds a catalog filter of categories, regions and a date option, and exposes the same three
 * values again under further field names. equals, hashCode and toString read only categories,
 * regions and dateOption, so the alias fields play no part in comparison.
 */
package app.landetor;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.common.DateOption;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LandeTorFilter {
    public final DateOption dateOption;
    public final Set categories;
    public final List regions;
    /** The categories and regions under the names the latest tickets screen saves them by. */
    public final Set selectedValues;
    public final List selectedItems;
    /** The categories, regions and date under the names the filter drawer reads them by. */
    public final Set outboundTickets;
    public final List returnTickets;
    public final DateOption dateFilter;

    /**
     * Only dateOption is checked for null; categories and regions may be null and then hash as 0.
     */
    public LandeTorFilter(Set categories, List regions, DateOption dateOption) {
        Intrinsics.checkNotNullParameter(dateOption, "dateOption");
        this.categories = categories;
        this.regions = regions;
        this.dateOption = dateOption;
        this.selectedValues = categories;
        this.selectedItems = regions;
        this.outboundTickets = categories;
        this.returnTickets = regions;
        this.dateFilter = dateOption;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandeTorFilter)) {
            return false;
        }
        LandeTorFilter landeTorFilter = (LandeTorFilter) other;
        // dateOption is compared by reference, and the two collections by value.
        return Intrinsics.areEqual(this.categories, landeTorFilter.categories) && Intrinsics.areEqual(this.regions, landeTorFilter.regions) && this.dateOption == landeTorFilter.dateOption;
    }

    public final int hashCode() {
        Set categories = this.categories;
        int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
        List regions = this.regions;
        // Computes (categoriesHash * 31 + regionsHash) * 31 + dateHash; with both collections
        // null, this is just the date option's hash.
        return this.dateOption.hashCode() + ((categoriesHash + (regions != null ? regions.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LandeTorFilter(categories=" + this.categories + ", regions=" + this.regions + ", dateOption=" + this.dateOption + ")";
    }

    /**
     * Bit 1 of defaultsMask replaces categories with an empty set, and bit 2 replaces regions with
     * an empty list; the date is always ANY. A mask of 3 empties both, while 2 keeps the given
     * categories.
     */
    public LandeTorFilter(Set categories, List regions, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? EmptySet.INSTANCE : categories, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : regions, DateOption.ANY);
    }
}
