/*
 * One price tier of a listing: an id, a currency code, a label and four Integer amounts, and every
 * field may be null. equals compares all seven fields with the null-safe areEqual. hashCode folds
 * them in the same order with a 31 multiplier and treats each null as 0.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

public final class ListingPriceTier {
    public final String tierId;
    public final String currencyCode;
    public final String label;
    /**
     * The amounts are boxed Integers, so a missing value stays null instead of becoming 0. A tier
     * with netFee 0 and one with netFee null hash alike but are not equal.
     */
    public final Integer faceValue;
    public final Integer originalFee;
    public final Integer netFee;
    public final Integer netSellingPrice;
    public ListingPriceTier(String str, String str2, String str3, Integer num, Integer num2, Integer num3, Integer num4) {
        this.tierId = str;
        this.currencyCode = str2;
        this.label = str3;
        this.faceValue = num;
        this.originalFee = num2;
        this.netFee = num3;
        this.netSellingPrice = num4;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPriceTier)) {
            return false;
        }
        ListingPriceTier listingPriceTier = (ListingPriceTier) obj;
        return Intrinsics.areEqual(this.tierId, listingPriceTier.tierId) && Intrinsics.areEqual(this.currencyCode, listingPriceTier.currencyCode) && Intrinsics.areEqual(this.label, listingPriceTier.label) && Intrinsics.areEqual(this.faceValue, listingPriceTier.faceValue) && Intrinsics.areEqual(this.originalFee, listingPriceTier.originalFee) && Intrinsics.areEqual(this.netFee, listingPriceTier.netFee) && Intrinsics.areEqual(this.netSellingPrice, listingPriceTier.netSellingPrice);
    }
    @Override
    public final int hashCode() {
        String str = this.tierId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currencyCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.faceValue;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.originalFee;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.netFee;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.netSellingPrice;
        // A tier whose fields are all null hashes to 0, because each step adds 0 and multiplies 0
        // by 31.
        return iHashCode6 + (num4 != null ? num4.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "ListingPriceTier(id=" + this.tierId + ", currencyCode=" + this.currencyCode + ", label=" + this.label + ", faceValue=" + this.faceValue + ", originalFee=" + this.originalFee + ", netFee=" + this.netFee + ", netSellingPrice=" + this.netSellingPrice + ")";
    }
}
