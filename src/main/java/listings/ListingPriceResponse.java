/*
 * Decoded listing price payload holding an optional options string and an optional list of price
 * tiers; ListingPriceResponseSerializer builds it through the mask constructor and reads its
 * fields back when encoding.
 */
package listings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListingPriceResponse {
    public static final ListingPriceResponseCompanion Companion = new ListingPriceResponseCompanion();
    /**
     * Slot 1 serializes the prices list of tiers and is used by both directions of the serializer;
     * slot 0 stays null because options is coded with StringSerializer directly.
     */
    public static final KSerializer[] childSerializers = {null, new A8.d_2(ListingPriceTierResponseSerializer.INSTANCE, 0)};

    public final String options;

    public final List<ListingPriceTierResponse> prices;

    public ListingPriceResponse(int seenFields, String options, List prices) {
        // Bit 1 gates options and bit 2 gates prices; with seenFields 2, options becomes null
        // whatever argument is passed.
        if ((seenFields & 1) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seenFields & 2) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPriceResponse)) {
            return false;
        }
        ListingPriceResponse listingPriceResponse = (ListingPriceResponse) obj;
        return Intrinsics.areEqual(this.options, listingPriceResponse.options) && Intrinsics.areEqual(this.prices, listingPriceResponse.prices);
    }

    public int hashCode() {
        String options = this.options;
        int result = (options == null ? 0 : options.hashCode()) * 31;
        List<ListingPriceTierResponse> prices = this.prices;
        return result + (prices != null ? prices.hashCode() : 0);
    }

    public String toString() {
        return "ListingPriceResponse(options=" + this.options + ", prices=" + this.prices + ")";
    }
}
