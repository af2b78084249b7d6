/*
 * Holds one price tier: three optional strings (id, currency code, label) and four optional
 * Integer amounts. Instances come from the mask constructor, so any field missing from the decoded
 * input is null, and equality, hashing and text cover all seven fields in declaration order.
 */
package listings;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListingPriceTierResponse {
    public static final ListingPriceTierResponseCompanion Companion = new ListingPriceTierResponseCompanion();

    public final String id;

    public final String currencyCode;

    public final String label;

    public final Integer faceValue;

    public final Integer originalFee;

    public final Integer netFee;

    public final Integer netSellingPrice;

    /**
     * Bit values follow descriptor order: 1 id, 2 currencyCode, 4 label, 8 faceValue, 16
     * originalFee, 32 netFee, 64 netSellingPrice. With seenFields 9 (1 + 8) only id and faceValue
     * keep their arguments; every other field is null.
     */
    public ListingPriceTierResponse(int seenFields, String id, String currencyCode, String label, Integer faceValue, Integer originalFee, Integer netFee, Integer netSellingPrice) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
        if ((seenFields & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 8) == 0) {
            this.faceValue = null;
        } else {
            this.faceValue = faceValue;
        }
        if ((seenFields & 16) == 0) {
            this.originalFee = null;
        } else {
            this.originalFee = originalFee;
        }
        if ((seenFields & 32) == 0) {
            this.netFee = null;
        } else {
            this.netFee = netFee;
        }
        if ((seenFields & 64) == 0) {
            this.netSellingPrice = null;
        } else {
            this.netSellingPrice = netSellingPrice;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPriceTierResponse)) {
            return false;
        }
        ListingPriceTierResponse listingPriceTierResponse = (ListingPriceTierResponse) obj;
        // Fields are compared with null-aware equality in declaration order, stopping at the first
        // mismatch; two tiers with all fields null are equal.
        return Intrinsics.areEqual(this.id, listingPriceTierResponse.id) && Intrinsics.areEqual(this.currencyCode, listingPriceTierResponse.currencyCode) && Intrinsics.areEqual(this.label, listingPriceTierResponse.label) && Intrinsics.areEqual(this.faceValue, listingPriceTierResponse.faceValue) && Intrinsics.areEqual(this.originalFee, listingPriceTierResponse.originalFee) && Intrinsics.areEqual(this.netFee, listingPriceTierResponse.netFee) && Intrinsics.areEqual(this.netSellingPrice, listingPriceTierResponse.netSellingPrice);
    }

    public int hashCode() {
        String id = this.id;
        // Folds the fields with multiplier 31, counting a null as 0; all-null gives 0, and a tier
        // whose only non-null field is netSellingPrice 5 hashes to 5, since every earlier step is
        // 0 and the last term is not multiplied.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String currencyCode = this.currencyCode;
        result = (result + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        Integer faceValue = this.faceValue;
        result = (result + (faceValue == null ? 0 : faceValue.hashCode())) * 31;
        Integer originalFee = this.originalFee;
        result = (result + (originalFee == null ? 0 : originalFee.hashCode())) * 31;
        Integer netFee = this.netFee;
        result = (result + (netFee == null ? 0 : netFee.hashCode())) * 31;
        Integer netSellingPrice = this.netSellingPrice;
        return result + (netSellingPrice != null ? netSellingPrice.hashCode() : 0);
    }

    public String toString() {
        // Every field is printed, nulls as the word null, so an empty tier shows all seven names
        // with null.
        return "ListingPriceTierResponse(id=" + this.id + ", currencyCode=" + this.currencyCode + ", label=" + this.label + ", faceValue=" + this.faceValue + ", originalFee=" + this.originalFee + ", netFee=" + this.netFee + ", netSellingPrice=" + this.netSellingPrice + ")";
    }
}
