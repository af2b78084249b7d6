/*
 * Holds six nullable properties decoded by BlockRecordResponseSerializer, each optional in the
 * input. The serializer collects the values it reads and a bit mask of the indices it saw, then
 * calls the constructor, which keeps only the flagged values and sets the rest to null. equals,
 * hashCode and toString take the properties in one fixed order: saleId, currentSaleState,
 * orderReference, orderPlaced, deliveryMethod, currentDeliveryState. This is also the index order
 * the serializer uses.
 */
package app.block.model;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BlockRecordResponse {

    /**
     * Shared companion whose serializer() returns the serializer instance for this type.
     */
    public static final BlockRecordResponseCompanion Companion = new BlockRecordResponseCompanion();
    public final String currentSaleState;
    public final String currentDeliveryState;
    public final Integer deliveryMethod;
    public final String orderPlaced;
    public final String orderReference;
    public final String saleId;

    /**
     * Bit values follow the serializer's indices, not the field declaration order: 1 saleId, 2
     * currentSaleState, 4 orderReference, 8 orderPlaced, 16 deliveryMethod, 32
     * currentDeliveryState. For example, seenFields 17 (1 plus 16) keeps saleId and deliveryMethod
     * and sets the other four to null, even if non-null arguments were passed for them.
     */
    public BlockRecordResponse(int seenFields, String saleId, String currentSaleState, String orderReference, String orderPlaced, Integer deliveryMethod, String currentDeliveryState) {
        // each bit of seenFields marks a property that was present in the input
        if ((seenFields & 1) == 0) {
            this.saleId = null;
        } else {
            this.saleId = saleId;
        }
        if ((seenFields & 2) == 0) {
            this.currentSaleState = null;
        } else {
            this.currentSaleState = currentSaleState;
        }
        if ((seenFields & 4) == 0) {
            this.orderReference = null;
        } else {
            this.orderReference = orderReference;
        }
        if ((seenFields & 8) == 0) {
            this.orderPlaced = null;
        } else {
            this.orderPlaced = orderPlaced;
        }
        if ((seenFields & 16) == 0) {
            this.deliveryMethod = null;
        } else {
            this.deliveryMethod = deliveryMethod;
        }
        if ((seenFields & 32) == 0) {
            this.currentDeliveryState = null;
        } else {
            this.currentDeliveryState = currentDeliveryState;
        }
    }

    /**
     * Compares all six properties with Intrinsics.areEqual, which treats two nulls as equal, so
     * two records decoded from inputs lacking the same fields compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockRecordResponse)) {
            return false;
        }
        BlockRecordResponse blockRecordResponse = (BlockRecordResponse) obj;
        if (!Intrinsics.areEqual(this.saleId, blockRecordResponse.saleId) || !Intrinsics.areEqual(this.currentSaleState, blockRecordResponse.currentSaleState) || !Intrinsics.areEqual(this.orderReference, blockRecordResponse.orderReference) || !Intrinsics.areEqual(this.orderPlaced, blockRecordResponse.orderPlaced) || !Intrinsics.areEqual(this.deliveryMethod, blockRecordResponse.deliveryMethod) || !Intrinsics.areEqual(this.currentDeliveryState, blockRecordResponse.currentDeliveryState)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six hashes in the same order as equals: 31 times the running value plus the next
     * hash, starting from 0, with null counted as 0 and int overflow wrapping silently. With only
     * deliveryMethod set to 1, the running value stays 0 until that step and becomes (0 + 1) * 31
     * = 31; the null currentDeliveryState then adds nothing, giving 31.
     */
    public final int hashCode() {
        int saleIdHash;
        int currentSaleStateHash;
        int orderReferenceHash;
        int orderPlacedHash;
        int deliveryMethodHash = 0;
        String saleId = this.saleId;
        if (saleId == null) {
            saleIdHash = 0;
        } else {
            saleIdHash = saleId.hashCode();
        }
        String currentSaleState = this.currentSaleState;
        if (currentSaleState == null) {
            currentSaleStateHash = 0;
        } else {
            currentSaleStateHash = currentSaleState.hashCode();
        }
        int afterCurrentSaleState = ((saleIdHash * 31) + currentSaleStateHash) * 31;
        String orderReference = this.orderReference;
        if (orderReference == null) {
            orderReferenceHash = 0;
        } else {
            orderReferenceHash = orderReference.hashCode();
        }
        int afterOrderReference = (afterCurrentSaleState + orderReferenceHash) * 31;
        String orderPlaced = this.orderPlaced;
        if (orderPlaced == null) {
            orderPlacedHash = 0;
        } else {
            orderPlacedHash = orderPlaced.hashCode();
        }
        int afterOrderPlaced = (afterOrderReference + orderPlacedHash) * 31;
        Integer deliveryMethod = this.deliveryMethod;
        if (deliveryMethod != null) {
            deliveryMethodHash = deliveryMethod.hashCode();
        }
        int result = (afterOrderPlaced + deliveryMethodHash) * 31;
        String currentDeliveryState = this.currentDeliveryState;
        if (currentDeliveryState != null) {
            result += currentDeliveryState.hashCode();
        }
        return result;
    }

    /**
     * The labels id= and deliveryState= stand for saleId and currentDeliveryState, so log searches
     * must use those labels. The last value and the closing parenthesis go through
     * Preconditions.appendAndBuild, and its string is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockRecordResponse(id=");
        sb.append(this.saleId);
        sb.append(", currentSaleState=");
        sb.append(this.currentSaleState);
        sb.append(", orderReference=");
        sb.append(this.orderReference);
        sb.append(", orderPlaced=");
        sb.append(this.orderPlaced);
        sb.append(", deliveryMethod=");
        sb.append(this.deliveryMethod);
        sb.append(", deliveryState=");
        return Preconditions.appendAndBuild(sb, this.currentDeliveryState, ")");
    }
}
