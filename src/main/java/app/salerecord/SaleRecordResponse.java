/*
 * Holds one sale record with eight nullable fields, as produced by SaleRecordResponseSerializer.
 * The serializer passes a bit mask that says which fields it saw, and any field whose bit is clear
 * becomes null. equals, hashCode and toString all go through the eight fields in the same order as
 * the serial descriptor's element indices, which is also the order of the constructor's
 * parameters.
 */
package app.salerecord;

import A8.d_2;

import app.block.model.BlockResponse;
import app.tickets.data.TicketResponseSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SaleRecordResponse {
    /**
     * Its serializer() method returns SaleRecordResponseSerializer.INSTANCE.
     */
    public static final SaleRecordResponseCompanion Companion = new SaleRecordResponseCompanion();

    /**
     * Per-element serializers, indexed like the descriptor. Only slot 4, the ticket list, has an
     * entry, built around TicketResponseSerializer. The other slots are null because the
     * serializer names the built-in serializers for those fields directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new d_2(TicketResponseSerializer.INSTANCE, 0), null, null, null};
    public final BlockResponse block;
    public final String currentDeliveryState;
    public final String currentSaleState;
    public final Integer deliveryMethod;
    public final String orderPlaced;
    public final String orderReference;
    public final Long saleId;
    /**
     * The list has no element type here; its contents come from the slot-4 serializer.
     */
    public final List tickets;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. After that every field is compared with
        // Intrinsics.areEqual, which counts two nulls as equal, so two records with all fields
        // absent are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleRecordResponse)) {
            return false;
        }
        SaleRecordResponse saleRecordResponse = (SaleRecordResponse) obj;
        return Intrinsics.areEqual(this.saleId, saleRecordResponse.saleId) && Intrinsics.areEqual(this.orderReference, saleRecordResponse.orderReference) && Intrinsics.areEqual(this.block, saleRecordResponse.block) && Intrinsics.areEqual(this.orderPlaced, saleRecordResponse.orderPlaced) && Intrinsics.areEqual(this.tickets, saleRecordResponse.tickets) && Intrinsics.areEqual(this.currentSaleState, saleRecordResponse.currentSaleState) && Intrinsics.areEqual(this.deliveryMethod, saleRecordResponse.deliveryMethod) && Intrinsics.areEqual(this.currentDeliveryState, saleRecordResponse.currentDeliveryState);
    }

    @Override
    public final int hashCode() {
        Long saleId = this.saleId;
        int emptyHash = 0;
        // Uses the usual multiply-by-31 fold over the fields in equals order, with a null field
        // counting as 0. For example, if only saleId is set to 1, the running value is 1 times 31
        // to the seventh, which is 27512614111. Int overflow wraps this to 1742810335, and that is
        // returned.
        int hashCode = (saleId == null ? 0 : saleId.hashCode()) * 31;
        String orderReference = this.orderReference;
        int hashCode2 = (hashCode + (orderReference == null ? 0 : orderReference.hashCode())) * 31;
        BlockResponse blockResponse = this.block;
        int hashCode3 = (hashCode2 + (blockResponse == null ? 0 : blockResponse.hashCode())) * 31;
        String orderPlaced = this.orderPlaced;
        int hashCode4 = (hashCode3 + (orderPlaced == null ? 0 : orderPlaced.hashCode())) * 31;
        List list = this.tickets;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String currentSaleState = this.currentSaleState;
        int hashCode6 = (hashCode5 + (currentSaleState == null ? 0 : currentSaleState.hashCode())) * 31;
        Integer deliveryMethod = this.deliveryMethod;
        int hashCode7 = (hashCode6 + (deliveryMethod == null ? 0 : deliveryMethod.hashCode())) * 31;
        String currentDeliveryState = this.currentDeliveryState;
        // When currentDeliveryState is null, emptyHash stays 0, so the last step adds nothing.
        if (currentDeliveryState != null) {
            emptyHash = currentDeliveryState.hashCode();
        }
        return hashCode7 + emptyHash;
    }

    @Override
    public final String toString() {
        Long saleId = this.saleId;
        String orderReference = this.orderReference;
        BlockResponse blockResponse = this.block;
        String orderPlaced = this.orderPlaced;
        List list = this.tickets;
        String currentSaleState = this.currentSaleState;
        Integer deliveryMethod = this.deliveryMethod;
        String currentDeliveryState = this.currentDeliveryState;
        // Every field is printed, including nulls, which StringBuilder.append writes as the text
        // null.
        StringBuilder builder = new StringBuilder("SaleRecordResponse(saleId=");
        builder.append(saleId);
        builder.append(", orderReference=");
        builder.append(orderReference);
        builder.append(", block=");
        builder.append(blockResponse);
        builder.append(", orderPlaced=");
        builder.append(orderPlaced);
        builder.append(", tickets=");
        builder.append(list);
        builder.append(", currentSaleState=");
        builder.append(currentSaleState);
        builder.append(", deliveryMethod=");
        builder.append(deliveryMethod);
        builder.append(", deliveryState=");
        builder.append(currentDeliveryState);
        builder.append(")");
        return builder.toString();
    }

    // Each bit of seen marks a field that was present when decoding.
    public SaleRecordResponse(int seen, Long saleId, String orderReference, BlockResponse blockResponse, String orderPlaced, List list, String currentSaleState, Integer deliveryMethod, String currentDeliveryState) {
        // If a field's bit is clear, the field is set to null even when a value was passed. For
        // example, seen = 5 (binary 101) keeps saleId and block and sets the other six to null.
        if ((seen & 1) == 0) {
            this.saleId = null;
        } else {
            this.saleId = saleId;
        }
        if ((seen & 2) == 0) {
            this.orderReference = null;
        } else {
            this.orderReference = orderReference;
        }
        if ((seen & 4) == 0) {
            this.block = null;
        } else {
            this.block = blockResponse;
        }
        if ((seen & 8) == 0) {
            this.orderPlaced = null;
        } else {
            this.orderPlaced = orderPlaced;
        }
        if ((seen & 16) == 0) {
            this.tickets = null;
        } else {
            this.tickets = list;
        }
        if ((seen & 32) == 0) {
            this.currentSaleState = null;
        } else {
            this.currentSaleState = currentSaleState;
        }
        if ((seen & 64) == 0) {
            this.deliveryMethod = null;
        } else {
            this.deliveryMethod = deliveryMethod;
        }
        if ((seen & 128) == 0) {
            this.currentDeliveryState = null;
        } else {
            this.currentDeliveryState = currentDeliveryState;
        }
    }
}
