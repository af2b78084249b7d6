/*
 * Price data for a listing: an options value plus a list of ListingPriceTier entries. equals
 * compares options by reference and the lists element by element. hashCode uses prices directly,
 * so prices must be non-null.
 */
package app.listing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListingPrice {
    public final ListingOptions options;
    public final List<ListingPriceTier> prices;
    public ListingPrice(ListingOptions listingOptions, List list) {
        this.options = listingOptions;
        this.prices = list;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPrice)) {
            return false;
        }
        ListingPrice listingPrice = (ListingPrice) obj;
        return this.options == listingPrice.options && Intrinsics.areEqual(this.prices, listingPrice.prices);
    }
    @Override
    public final int hashCode() {
        ListingOptions listingOptions = this.options;
        // A null options counts as 0 before the 31 multiplier.
        return this.prices.hashCode() + ((listingOptions == null ? 0 : listingOptions.hashCode()) * 31);
    }
    @Override
    public final String toString() {
        return "ListingPrice(options=" + this.options + ", prices=" + this.prices + ")";
    }
}
