/*
 * Holds the chosen listing filters: an optional TicketType, an optional quantity and a required
 * PriceDeclaration, with value equality and hashing so two filters with the same choices match.
 */
package app.event3;

import com.google.android.material.timepicker.a_2;

import app.vip.TicketType;

import co.beltafen.droid.networking.models.catalog.PriceDeclaration;
import kotlin.jvm.internal.Intrinsics;

public final class ListingsFilter {
    public final TicketType seatingTypeFilter;
    public final Integer quantityFilter;
    public final PriceDeclaration priceFilter;

    public ListingsFilter(final TicketType seatingTypeFilter,
                          final Integer quantityFilter,
                          final PriceDeclaration priceFilter) {
        super();
        // Only priceFilter is checked; seating and quantity may be null, as the no-argument
        // constructor passes them.
        Intrinsics.checkNotNullParameter(priceFilter, "priceFilter");
        this.seatingTypeFilter = seatingTypeFilter;
        this.quantityFilter = quantityFilter;
        this.priceFilter = priceFilter;
    }

    public ListingsFilter() {
        // Starts with no seating or quantity set and the FACE_VALUE_WITH_ORIGINAL_FEES price
        // option.
        this(null, null, PriceDeclaration.FACE_VALUE_WITH_ORIGINAL_FEES);
    }

    @Override
    public final boolean equals( final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListingsFilter)) {
            return false;
        } else {
            ListingsFilter filter = (ListingsFilter)other;
            // Seating and price are compared by reference; quantity goes through Intrinsics.areEqual, so two
            // equal Integer boxes still match.
            if (this.seatingTypeFilter != filter.seatingTypeFilter) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityFilter, filter.quantityFilter)) {
                return false;
            } else {
                return this.priceFilter == filter.priceFilter;
            }
        }
    }

    @Override
    public final int hashCode() {
        TicketType seating = this.seatingTypeFilter;
        int seatingHash = (seating == null ? 0 : seating.hashCode()) * 31;
        Integer quantity = this.quantityFilter;
        int combined = (seatingHash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        // Unlike the earlier fields, the price hash is added without a further multiply; for no
        // seating, quantity 2 and price hash p: (0 * 31 + 2) * 31 = 62, so the result is p + 62.
        return this.priceFilter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ListingsFilter(seatingTypeFilter=" + this.seatingTypeFilter + ", quantityFilter=" + this.quantityFilter + ", priceFilter=" + this.priceFilter + ")";
    }
}
