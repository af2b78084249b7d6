/*
 * Holds one listing record with nine nullable properties, converted to and from a serialized form
 * by ListingResponseSerializer. The serializer gathers decoded values plus a bitmask of which
 * elements appeared, and the constructor keeps only the values whose bit is set. The static
 * childSerializers array supplies the serializers for the two list elements and is read in both
 * decoding and encoding. equals, hashCode and toString cover all nine fields.
 */
package listings;

import A8.H_2;
import A8.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListingResponse {
    /**
     * Its serializer() method returns ListingResponseSerializer.INSTANCE.
     */
    public static final ListingResponseCompanion Companion = new ListingResponseCompanion();
    /**
     * Has one slot per descriptor element, indexed like the constructor's mask bits. Only slots 6
     * and 7 are filled, because the other elements name their serializers directly in
     * ListingResponseSerializer, so a null slot here is expected.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String area;
    public final String section;
    public final String row;
    public final String type;
    public final ListingPriceResponse pricing;
    public final List individualAttributes;
    public final List splits;
    public final Boolean sellerWillConsiderOffers;

    static {
        H_2 elementSerializer;
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        // individualAttributes gets two d_2 layers around H_2.a, while splits on the next line
        // gets one, so the two lists differ in nesting depth.
        serializers[6] = new d_2(new d_2(elementSerializer = H_2.a, 0), 0);
        serializers[7] = new d_2(elementSerializer, 0);
        serializers[8] = null;
        childSerializers = serializers;
    }

    /**
     * Bit i of seenMask marks element i as present: 1 id, 2 area, 4 section, 8 row, 16 type, 32
     * pricing, 64 individualAttributes, 128 splits, 256 sellerWillConsiderOffers. A cleared bit
     * stores null even when an argument is passed. For example, seenMask 33 (1 + 32) keeps only id
     * and pricing.
     */
    public ListingResponse(int seenMask, String id, String area, String section, String row, String type, ListingPriceResponse pricing, List individualAttributes, List splits, Boolean sellerWillConsiderOffers) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seenMask & 4) == 0) {
            this.section = null;
        } else {
            this.section = section;
        }
        if ((seenMask & 8) == 0) {
            this.row = null;
        } else {
            this.row = row;
        }
        if ((seenMask & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 32) == 0) {
            this.pricing = null;
        } else {
            this.pricing = pricing;
        }
        if ((seenMask & 64) == 0) {
            this.individualAttributes = null;
        } else {
            this.individualAttributes = individualAttributes;
        }
        if ((seenMask & 128) == 0) {
            this.splits = null;
        } else {
            this.splits = splits;
        }
        if ((seenMask & 256) == 0) {
            this.sellerWillConsiderOffers = null;
        } else {
            this.sellerWillConsiderOffers = sellerWillConsiderOffers;
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, and the lists compare through their own
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingResponse)) {
            return false;
        }
        ListingResponse listingResponse = (ListingResponse) obj;
        return Intrinsics.areEqual(this.id, listingResponse.id) && Intrinsics.areEqual(this.area, listingResponse.area) && Intrinsics.areEqual(this.section, listingResponse.section) && Intrinsics.areEqual(this.row, listingResponse.row) && Intrinsics.areEqual(this.type, listingResponse.type) && Intrinsics.areEqual(this.pricing, listingResponse.pricing) && Intrinsics.areEqual(this.individualAttributes, listingResponse.individualAttributes) && Intrinsics.areEqual(this.splits, listingResponse.splits) && Intrinsics.areEqual(this.sellerWillConsiderOffers, listingResponse.sellerWillConsiderOffers);
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting as 0,
     * which keeps it consistent with equals. If only sellerWillConsiderOffers is set to true,
     * every earlier step stays 0 and the result is Boolean.TRUE's hash, 1231.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String area = this.area;
        int afterArea = (afterId + (area == null ? 0 : area.hashCode())) * 31;
        String section = this.section;
        int afterSection = (afterArea + (section == null ? 0 : section.hashCode())) * 31;
        String row = this.row;
        int afterRow = (afterSection + (row == null ? 0 : row.hashCode())) * 31;
        String type = this.type;
        int afterType = (afterRow + (type == null ? 0 : type.hashCode())) * 31;
        ListingPriceResponse pricing = this.pricing;
        int afterPricing = (afterType + (pricing == null ? 0 : pricing.hashCode())) * 31;
        List individualAttributes = this.individualAttributes;
        int afterAttributes = (afterPricing + (individualAttributes == null ? 0 : individualAttributes.hashCode())) * 31;
        List splits = this.splits;
        int afterSplits = (afterAttributes + (splits == null ? 0 : splits.hashCode())) * 31;
        Boolean sellerWillConsiderOffers = this.sellerWillConsiderOffers;
        return afterSplits + (sellerWillConsiderOffers != null ? sellerWillConsiderOffers.hashCode() : 0);
    }

    /**
     * The pricing field is printed under the label price=.
     */
    @Override
    public final String toString() {
        return "ListingResponse(id=" + this.id + ", area=" + this.area + ", section=" + this.section + ", row=" + this.row + ", type=" + this.type + ", price=" + this.pricing + ", individualAttributes=" + this.individualAttributes + ", splits=" + this.splits + ", sellerWillConsiderOffers=" + this.sellerWillConsiderOffers + ")";
    }
}
