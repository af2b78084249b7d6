/*
 * Immutable holder for one catalogue entry summary with eighteen nullable fields, five of them
 * Money values. CatalogueEntrySummaryResponseSerializer creates it through the bitmask constructor
 * after decoding and reads the public fields directly when encoding, and CatalogueEntryResponse
 * carries one in its summary field. equals, hashCode and toString each walk every field in
 * declaration order. That order is also the bit order of the constructor and the index order the
 * serializer uses, so any change to the field list has to keep all three aligned.
 */
package app.catalogue.model;

import event.model.EventResponse;
import tour.TourResponse;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CatalogueEntrySummaryResponse {
    /**
     * Shared instance whose serializer() returns CatalogueEntrySummaryResponseSerializer.INSTANCE.
     */
    public static final CatalogueEntrySummaryResponseCompanion Companion;
    /**
     * blockId is field 0: bit 0x1 in the constructor and index 0 in the serializer.
     */
    public final String blockId;
    public final EventResponse event;
    public final TourResponse tour;
    public final Long created;
    public final Long expires;
    public final Integer ticketType;
    public final String priceTier;
    public final Integer ticketQuantity;
    public final String footballStand;
    public final Boolean seatAssigned;
    public final String section;
    public final String row;
    /**
     * The five Money fields sit at serializer indices 12 to 16, and they compare and hash through
     * Money's own equals and hashCode.
     */
    public final Money minPrice;
    public final Money averagePrice;
    public final Money faceValuePrice;
    public final Money totalSellingPrice;
    public final Money totalServiceFee;
    public final Boolean sellerWillConsiderOffers;

    static {
        Companion = new CatalogueEntrySummaryResponseCompanion();
    }

    /**
     * Field i in parameter order is kept only if bit 1 << i of seen is set, so blockId uses 0x1,
     * sellerWillConsiderOffers uses 0x20000, and the full mask 0x3FFFF keeps all eighteen. With
     * seen = 0x8001, only blockId and totalSellingPrice survive and the other sixteen become null.
     */
    public CatalogueEntrySummaryResponse(int seen, String blockId, EventResponse event, TourResponse tour, Long created, Long expires, Integer ticketType, String priceTier, Integer ticketQuantity, String footballStand, Boolean seatAssigned, String section, String row, Money minPrice, Money averagePrice, Money faceValuePrice, Money totalSellingPrice, Money totalServiceFee, Boolean sellerWillConsiderOffers) {
        // a field whose bit is not set in seen was absent and stays null
        if((seen & 1) == 0) {
            blockId = null;
        }
        this.blockId = blockId;
        if((seen & 2) == 0) {
            event = null;
        }
        this.event = event;
        if((seen & 4) == 0) {
            tour = null;
        }
        this.tour = tour;
        if((seen & 8) == 0) {
            created = null;
        }
        this.created = created;
        if((seen & 16) == 0) {
            expires = null;
        }
        this.expires = expires;
        if((seen & 0x20) == 0) {
            ticketType = null;
        }
        this.ticketType = ticketType;
        if((seen & 0x40) == 0) {
            priceTier = null;
        }
        this.priceTier = priceTier;
        if((seen & 0x80) == 0) {
            ticketQuantity = null;
        }
        this.ticketQuantity = ticketQuantity;
        if((seen & 0x100) == 0) {
            footballStand = null;
        }
        this.footballStand = footballStand;
        if((seen & 0x200) == 0) {
            seatAssigned = null;
        }
        this.seatAssigned = seatAssigned;
        if((seen & 0x400) == 0) {
            section = null;
        }
        this.section = section;
        if((seen & 0x800) == 0) {
            row = null;
        }
        this.row = row;
        // From here the bits guard the five Money fields, 0x1000 (1 << 12) to 0x10000 (1 << 16),
        // matching serializer indices 12 to 16.
        if((seen & 0x1000) == 0) {
            minPrice = null;
        }
        this.minPrice = minPrice;
        if((seen & 0x2000) == 0) {
            averagePrice = null;
        }
        this.averagePrice = averagePrice;
        if((seen & 0x4000) == 0) {
            faceValuePrice = null;
        }
        this.faceValuePrice = faceValuePrice;
        if((seen & 0x8000) == 0) {
            totalSellingPrice = null;
        }
        this.totalSellingPrice = totalSellingPrice;
        if((seen & 0x10000) == 0) {
            totalServiceFee = null;
        }
        this.totalServiceFee = totalServiceFee;
        // Bit 0x20000 is 1 << 17, the highest one checked, so bits set above it have no effect.
        if((seen & 0x20000) == 0) {
            sellerWillConsiderOffers = null;
        }
        this.sellerWillConsiderOffers = sellerWillConsiderOffers;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof is false for null as well as for other types, so equals(null) returns false.
        if(!(other instanceof CatalogueEntrySummaryResponse)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and counts two nulls as equal. EventResponse,
        // TourResponse and Money values compare through their own equals, and the method returns
        // false at the first field that differs.
        if(!Intrinsics.areEqual(this.blockId, ((CatalogueEntrySummaryResponse)other).blockId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.event, ((CatalogueEntrySummaryResponse)other).event)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tour, ((CatalogueEntrySummaryResponse)other).tour)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.created, ((CatalogueEntrySummaryResponse)other).created)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.expires, ((CatalogueEntrySummaryResponse)other).expires)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ticketType, ((CatalogueEntrySummaryResponse)other).ticketType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.priceTier, ((CatalogueEntrySummaryResponse)other).priceTier)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ticketQuantity, ((CatalogueEntrySummaryResponse)other).ticketQuantity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.footballStand, ((CatalogueEntrySummaryResponse)other).footballStand)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.seatAssigned, ((CatalogueEntrySummaryResponse)other).seatAssigned)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.section, ((CatalogueEntrySummaryResponse)other).section)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.row, ((CatalogueEntrySummaryResponse)other).row)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.minPrice, ((CatalogueEntrySummaryResponse)other).minPrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.averagePrice, ((CatalogueEntrySummaryResponse)other).averagePrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.faceValuePrice, ((CatalogueEntrySummaryResponse)other).faceValuePrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.totalSellingPrice, ((CatalogueEntrySummaryResponse)other).totalSellingPrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.totalServiceFee, ((CatalogueEntrySummaryResponse)other).totalServiceFee)) {
            return false;
        }
        return Intrinsics.areEqual(this.sellerWillConsiderOffers, ((CatalogueEntrySummaryResponse)other).sellerWillConsiderOffers) ? true : false;
    }

    @Override
    public int hashCode() {
        String blockId = this.blockId;
        int lastHash = 0;
        // Builds the usual 31 * result + fieldHash chain in declaration order, with each null
        // field contributing 0 and int overflow wrapping silently.
        int hash1 = (blockId == null ? 0 : blockId.hashCode()) * 0x1F;
        EventResponse event = this.event;
        // hash1 already carries the first factor of 31, so the second field is added without
        // multiplying again. From here each step multiplies the running value by 31 before adding.
        int hash2 = (event == null ? 0 : event.hashCode()) + hash1;
        TourResponse tour = this.tour;
        int hash3 = (tour == null ? 0 : tour.hashCode()) + hash2 * 0x1F;
        Long created = this.created;
        int hash4 = (created == null ? 0 : created.hashCode()) + hash3 * 0x1F;
        Long expires = this.expires;
        int hash5 = (expires == null ? 0 : expires.hashCode()) + hash4 * 0x1F;
        Integer ticketType = this.ticketType;
        int hash6 = (ticketType == null ? 0 : ticketType.hashCode()) + hash5 * 0x1F;
        String priceTier = this.priceTier;
        int hash7 = (priceTier == null ? 0 : priceTier.hashCode()) + hash6 * 0x1F;
        Integer ticketQuantity = this.ticketQuantity;
        int hash8 = (ticketQuantity == null ? 0 : ticketQuantity.hashCode()) + hash7 * 0x1F;
        String footballStand = this.footballStand;
        int hash9 = (footballStand == null ? 0 : footballStand.hashCode()) + hash8 * 0x1F;
        Boolean seatAssigned = this.seatAssigned;
        int hash10 = (seatAssigned == null ? 0 : seatAssigned.hashCode()) + hash9 * 0x1F;
        String section = this.section;
        int hash11 = (section == null ? 0 : section.hashCode()) + hash10 * 0x1F;
        String row = this.row;
        int hash12 = (row == null ? 0 : row.hashCode()) + hash11 * 0x1F;
        Money minPrice = this.minPrice;
        int hash13 = (minPrice == null ? 0 : minPrice.hashCode()) + hash12 * 0x1F;
        Money averagePrice = this.averagePrice;
        int hash14 = (averagePrice == null ? 0 : averagePrice.hashCode()) + hash13 * 0x1F;
        Money faceValuePrice = this.faceValuePrice;
        int hash15 = (faceValuePrice == null ? 0 : faceValuePrice.hashCode()) + hash14 * 0x1F;
        Money totalSellingPrice = this.totalSellingPrice;
        int hash16 = (totalSellingPrice == null ? 0 : totalSellingPrice.hashCode()) + hash15 * 0x1F;
        Money totalServiceFee = this.totalServiceFee;
        int hash17 = (totalServiceFee == null ? 0 : totalServiceFee.hashCode()) + hash16 * 0x1F;
        Boolean sellerWillConsiderOffers = this.sellerWillConsiderOffers;
        if(sellerWillConsiderOffers != null) {
            lastHash = sellerWillConsiderOffers.hashCode();
        }
        // With every field null the result is 0. With only sellerWillConsiderOffers = true the
        // result is 1231, Boolean.TRUE.hashCode(), because the last field is added without a
        // multiplier.
        return lastHash + hash17 * 0x1F;
    }

    @Override
    public String toString() {
        // Prints all eighteen fields in declaration order. Nested objects and Money values use
        // their own toString, and null fields print as the text null.
        return "CatalogueEntrySummaryResponse(blockId=" + this.blockId + ", event=" + this.event + ", tour=" + this.tour + ", created=" + this.created + ", expires=" + this.expires + ", ticketType=" + this.ticketType + ", priceTier=" + this.priceTier + ", ticketQuantity=" + this.ticketQuantity + ", footballStand=" + this.footballStand + ", seatAssigned=" + this.seatAssigned + ", section=" + this.section + ", row=" + this.row + ", minPrice=" + this.minPrice + ", averagePrice=" + this.averagePrice + ", faceValuePrice=" + this.faceValuePrice + ", totalSellingPrice=" + this.totalSellingPrice + ", totalServiceFee=" + this.totalServiceFee + ", sellerWillConsiderOffers=" + this.sellerWillConsiderOffers + ')';
    }
}
