/*
 * Value record for one listing: id, area, section, row, type, price, attribute and split lists,
 * and whether the seller considers offers. equals, hashCode and toString cover all nine fields.
 * getNumericId turns the id into an int.
 */
package app.listing;

import java.math.BigInteger;
import java.util.List;

import com.google.android.material.timepicker.a_2;
import l8.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class Listing {
    public final String listingId;
    public final String area;
    public final String section;
    public final String row;
    public final ListingType type;
    public final ListingPrice price;
    public final List individualAttributes;
    public final List<Integer> splits;
    public final Boolean sellerWillConsiderOffers;
    public Listing(String str, String str2, String str3, String str4, ListingType listingType, ListingPrice listingPrice, List list, List list2, Boolean bool) {
        this.listingId = str;
        this.area = str2;
        this.section = str3;
        this.row = str4;
        this.type = listingType;
        this.price = listingPrice;
        this.individualAttributes = list;
        this.splits = list2;
        this.sellerWillConsiderOffers = bool;
    }
    // Reads the '@'-separated part of the id as a number; 0 when it is not one
    public final int getNumericId() {
        // Takes the part that i_2.Y1 returns for the id and "@", and treats a null id or null part
        // as "". An empty string yields 0.
        BigInteger bigInteger = null;
        String idPart;
        if (this.listingId != null) {
            idPart = i_2.Y1(this.listingId, "@");
        } else {
            idPart = null;
        }
        String str = idPart == null ? "" : idPart;
        a_2.W(10);
        int length = str.length();
        if (length != 0) {
            int i = 1;
            // A one-character string must be a digit, so "-" alone returns 0 and never reaches
            // BigInteger.
            if (length != 1) {
                // Longer strings may start with '-', which the loop skips by starting at 1. Any
                // other non-digit, including a leading '+', returns 0. So "-7" gives -7 and "4a"
                // gives 0.
                if (str.charAt(0) != '-') {
                    i = 0;
                }
                for (; i < length; i++) {
                    if (Character.digit((int) str.charAt(i), 10) < 0) {
                        return 0;
                    }
                }
            } else if (Character.digit((int) str.charAt(0), 10) < 0) {
                return 0;
            }
            a_2.W(10);
            bigInteger = new BigInteger(str, 10);
        }
        // intValue keeps only the low 32 bits, so "3000000000" parses without failing but returns
        // -1294967296.
        return bigInteger != null ? bigInteger.intValue() : 0;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Listing)) {
            return false;
        }
        Listing listing = (Listing) obj;
        // type is compared by reference; every other field uses the null-safe areEqual.
        return Intrinsics.areEqual(this.listingId, listing.listingId) && Intrinsics.areEqual(this.area, listing.area) && Intrinsics.areEqual(this.section, listing.section) && Intrinsics.areEqual(this.row, listing.row) && this.type == listing.type && Intrinsics.areEqual(this.price, listing.price) && Intrinsics.areEqual(this.individualAttributes, listing.individualAttributes) && Intrinsics.areEqual(this.splits, listing.splits) && Intrinsics.areEqual(this.sellerWillConsiderOffers, listing.sellerWillConsiderOffers);
    }
    @Override
    public final int hashCode() {
        String str = this.listingId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.area;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.section;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.row;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ListingType listingType = this.type;
        int iHashCode5 = (iHashCode4 + (listingType == null ? 0 : listingType.hashCode())) * 31;
        ListingPrice listingPrice = this.price;
        int iHashCode6 = (iHashCode5 + (listingPrice == null ? 0 : listingPrice.hashCode())) * 31;
        // individualAttributes and splits are used without a null check, so hashCode throws if
        // either one is null.
        int iHashCode7 = (this.individualAttributes.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.splits.hashCode() + iHashCode7) * 31;
        Boolean bool = this.sellerWillConsiderOffers;
        return iHashCode8 + (bool != null ? bool.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "Listing(id=" + this.listingId + ", area=" + this.area + ", section=" + this.section + ", row=" + this.row + ", type=" + this.type + ", price=" + this.price + ", individualAttributes=" + this.individualAttributes + ", splits=" + this.splits + ", sellerWillConsiderOffers=" + this.sellerWillConsiderOffers + ")";
    }
}
