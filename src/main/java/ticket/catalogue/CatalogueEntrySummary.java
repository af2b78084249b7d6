/*
 * Immutable value holding eighteen nullable details of a ticket block: references to an Event and
 * a Tour, timing values, seating data, five Price amounts and two Boolean flags. The constructor
 * stores every argument as given, with no checks or defaults. equals, hashCode and toString each
 * walk all eighteen fields in constructor order. equals compares ticketType by reference and every
 * other field through Intrinsics.areEqual, so the equality of the Event, Tour and Price values
 * decides whether two summaries match.
 */
package ticket.catalogue;

import app.event.Event;
import app.tour3.Tour;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CatalogueEntrySummary {

    /**
     * Compared first in equals and weighted most heavily in hashCode. CatalogueEntry carries a
     * separate deListBlockId that this class never checks against it.
     */
    @Nullable
    public final String blockId;

    @Nullable
    public final Event event;

    @Nullable
    public final Tour tour;

    @Nullable
    public final Long created;

    @Nullable
    public final Long expires;

    @Nullable
    public final TicketType ticketType;

    @Nullable
    public final String priceTier;

    /**
     * An Integer with no range check, so zero, negative or null quantities are stored as given.
     */
    @Nullable
    public final Integer ticketQuantity;

    @Nullable
    public final String footballStand;

    /**
     * A Boolean wrapper, so it has three states: true, false and null, and equals treats null as
     * distinct from false.
     */
    @Nullable
    public final Boolean seatAssigned;

    @Nullable
    public final String section;

    @Nullable
    public final String row;

    /**
     * The five Price fields are independent values; nothing here derives one from another, such as
     * a total from a quantity and a unit price.
     */
    @Nullable
    public final Price minPrice;

    @Nullable
    public final Price averagePrice;

    @Nullable
    public final Price faceValuePrice;

    @Nullable
    public final Price totalSellingPrice;

    @Nullable
    public final Price totalPlatformFee;

    @Nullable
    public final Boolean sellerWillConsiderOffers;

    /**
     * The argument order is the order used by equals, hashCode and toString. Adding a field means
     * updating all four places, or equal objects could hash differently or the field could be left
     * out of comparisons.
     */
    public CatalogueEntrySummary(@Nullable String blockId, @Nullable Event event, @Nullable Tour tour, @Nullable Long created, @Nullable Long expires, @Nullable TicketType ticketType,
                                 @Nullable String priceTier, @Nullable Integer ticketQuantity, @Nullable String footballStand, @Nullable Boolean seatAssigned,
                                 @Nullable String section, @Nullable String row, @Nullable Price minPrice, @Nullable Price averagePrice,
                                 @Nullable Price faceValuePrice, @Nullable Price totalSellingPrice, @Nullable Price totalPlatformFee, @Nullable Boolean sellerWillConsiderOffers) {
        this.blockId = blockId;
        this.event = event;
        this.tour = tour;
        this.created = created;
        this.expires = expires;
        this.ticketType = ticketType;
        this.priceTier = priceTier;
        this.ticketQuantity = ticketQuantity;
        this.footballStand = footballStand;
        this.seatAssigned = seatAssigned;
        this.section = section;
        this.row = row;
        this.minPrice = minPrice;
        this.averagePrice = averagePrice;
        this.faceValuePrice = faceValuePrice;
        this.totalSellingPrice = totalSellingPrice;
        this.totalPlatformFee = totalPlatformFee;
        this.sellerWillConsiderOffers = sellerWillConsiderOffers;
    }

    @Override
    public final int hashCode() {
        String blockId = this.blockId;
        // The same 31-multiplier chain as in CatalogueEntry: each field's hash (0 for null) is
        // added and the sum multiplied by 31 before the next field. blockId's hash ends up scaled
        // by 31^17 and sellerWillConsiderOffers's by 1, with int overflow wrapping silently.
        int result = (blockId == null ? 0 : blockId.hashCode()) * 31;
        Event event = this.event;
        int result2 = (result + (event == null ? 0 : event.hashCode())) * 31;
        Tour tour = this.tour;
        int result3 = (result2 + (tour == null ? 0 : tour.hashCode())) * 31;
        Long created = this.created;
        int result4 = (result3 + (created == null ? 0 : created.hashCode())) * 31;
        Long expires = this.expires;
        int result5 = (result4 + (expires == null ? 0 : expires.hashCode())) * 31;
        TicketType ticketType = this.ticketType;
        int result6 = (result5 + (ticketType == null ? 0 : ticketType.hashCode())) * 31;
        String priceTier = this.priceTier;
        int result7 = (result6 + (priceTier == null ? 0 : priceTier.hashCode())) * 31;
        Integer ticketQuantity = this.ticketQuantity;
        int result8 = (result7 + (ticketQuantity == null ? 0 : ticketQuantity.hashCode())) * 31;
        String footballStand = this.footballStand;
        int result9 = (result8 + (footballStand == null ? 0 : footballStand.hashCode())) * 31;
        Boolean seatAssigned = this.seatAssigned;
        int result10 = (result9 + (seatAssigned == null ? 0 : seatAssigned.hashCode())) * 31;
        String section = this.section;
        int result11 = (result10 + (section == null ? 0 : section.hashCode())) * 31;
        String row = this.row;
        int result12 = (result11 + (row == null ? 0 : row.hashCode())) * 31;
        Price minPrice = this.minPrice;
        int result13 = (result12 + (minPrice == null ? 0 : minPrice.hashCode())) * 31;
        Price averagePrice = this.averagePrice;
        int result14 = (result13 + (averagePrice == null ? 0 : averagePrice.hashCode())) * 31;
        Price faceValuePrice = this.faceValuePrice;
        int result15 = (result14 + (faceValuePrice == null ? 0 : faceValuePrice.hashCode())) * 31;
        Price totalSellingPrice = this.totalSellingPrice;
        int result16 = (result15 + (totalSellingPrice == null ? 0 : totalSellingPrice.hashCode())) * 31;
        Price totalPlatformFee = this.totalPlatformFee;
        int result17 = (result16 + (totalPlatformFee == null ? 0 : totalPlatformFee.hashCode())) * 31;
        Boolean sellerWillConsiderOffers = this.sellerWillConsiderOffers;
        return result17 + (sellerWillConsiderOffers != null ? sellerWillConsiderOffers.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        // Nested values print through their own toString, so a Price shows as
        // Price(currencyCode=..., cents=...), and null fields print as null.
        return "CatalogueEntrySummary(blockId=" + this.blockId + ", event=" + this.event + ", tour=" + this.tour + ", created=" + this.created + ", expires=" + this.expires + ", ticketType=" + this.ticketType + ", priceTier=" + this.priceTier + ", ticketQuantity=" + this.ticketQuantity + ", footballStand=" + this.footballStand + ", seatAssigned=" + this.seatAssigned + ", section=" + this.section + ", row=" + this.row + ", minPrice=" + this.minPrice + ", averagePrice=" + this.averagePrice + ", faceValuePrice=" + this.faceValuePrice + ", totalSellingPrice=" + this.totalSellingPrice + ", totalPlatformFee=" + this.totalPlatformFee + ", sellerWillConsiderOffers=" + this.sellerWillConsiderOffers + ")";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueEntrySummary)) {
            return false;
        }
        CatalogueEntrySummary catalogueEntrySummary = (CatalogueEntrySummary) obj;
        // Comparisons short-circuit in field order, so the first mismatching field ends the check,
        // and a null field matches only a null field. ticketType uses == instead, so two summaries
        // match on it only when both refer to the same TicketType object or both are null.
        String otherBlockId = catalogueEntrySummary.blockId;
        return Intrinsics.areEqual(this.blockId, otherBlockId)
                && Intrinsics.areEqual(this.event, catalogueEntrySummary.event)
                && Intrinsics.areEqual(this.tour, catalogueEntrySummary.tour)
                && Intrinsics.areEqual(this.created, catalogueEntrySummary.created)
                && Intrinsics.areEqual(this.expires, catalogueEntrySummary.expires)
                && this.ticketType == catalogueEntrySummary.ticketType
                && Intrinsics.areEqual(this.priceTier, catalogueEntrySummary.priceTier)
                && Intrinsics.areEqual(this.ticketQuantity, catalogueEntrySummary.ticketQuantity)
                && Intrinsics.areEqual(this.footballStand, catalogueEntrySummary.footballStand)
                && Intrinsics.areEqual(this.seatAssigned, catalogueEntrySummary.seatAssigned)
                && Intrinsics.areEqual(this.section, catalogueEntrySummary.section)
                && Intrinsics.areEqual(this.row, catalogueEntrySummary.row)
                && Intrinsics.areEqual(this.minPrice, catalogueEntrySummary.minPrice)
                && Intrinsics.areEqual(this.averagePrice, catalogueEntrySummary.averagePrice)
                && Intrinsics.areEqual(this.faceValuePrice, catalogueEntrySummary.faceValuePrice)
                && Intrinsics.areEqual(this.totalSellingPrice, catalogueEntrySummary.totalSellingPrice)
                && Intrinsics.areEqual(this.totalPlatformFee, catalogueEntrySummary.totalPlatformFee)
                && Intrinsics.areEqual(this.sellerWillConsiderOffers, catalogueEntrySummary.sellerWillConsiderOffers);
    }
}
