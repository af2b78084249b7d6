/*
 * Holds four nullable values (an account id, two flags and a reference string) and gives them
 * value semantics. The serializer builds instances through the seen-mask constructor. equals,
 * hashCode and toString all read the same four fields, so two instances with matching fields
 * compare equal and hash alike.
 */
package app.block.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InventoryCancellationResponse {
    /**
     * A null here means either the property was missing from the input or it was decoded as null
     * with its bit set.
     */
    public final Long sellerAccountId;
    public final Boolean immediateSuccess;
    public final String cancellationReference;
    public final Boolean wasModerated;

    public static final InventoryCancellationResponseCompanion Companion = new InventoryCancellationResponseCompanion();

    // Each bit of seen marks a property that was present; absent properties stay null.
    public InventoryCancellationResponse(int seen, Long sellerAccountId, Boolean immediateSuccess, String cancellationReference, Boolean wasModerated) {
        if ((seen & 1) == 0) {
            this.sellerAccountId = null;
        } else {
            this.sellerAccountId = sellerAccountId;
        }
        if ((seen & 2) == 0) {
            this.immediateSuccess = null;
        } else {
            this.immediateSuccess = immediateSuccess;
        }
        if ((seen & 4) == 0) {
            this.cancellationReference = null;
        } else {
            this.cancellationReference = cancellationReference;
        }
        if ((seen & 8) == 0) {
            this.wasModerated = null;
        } else {
            this.wasModerated = wasModerated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryCancellationResponse)) {
            return false;
        }
        InventoryCancellationResponse inventoryCancellationResponse = (InventoryCancellationResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a
        // missing field only matches another missing field.
        return Intrinsics.areEqual(this.sellerAccountId, inventoryCancellationResponse.sellerAccountId) && Intrinsics.areEqual(this.immediateSuccess, inventoryCancellationResponse.immediateSuccess) && Intrinsics.areEqual(this.cancellationReference, inventoryCancellationResponse.cancellationReference) && Intrinsics.areEqual(this.wasModerated, inventoryCancellationResponse.wasModerated);
    }

    @Override
    public final int hashCode() {
        Long sellerAccountId = this.sellerAccountId;
        // Each step adds the next field's hash, with 0 for null, then multiplies by 31. With only
        // sellerAccountId = 5L the result is 5 * 31^3 = 148955, and with every field null it is 0.
        int afterSellerAccountId = (sellerAccountId == null ? 0 : sellerAccountId.hashCode()) * 31;
        Boolean immediateSuccess = this.immediateSuccess;
        int afterImmediateSuccess = (afterSellerAccountId + (immediateSuccess == null ? 0 : immediateSuccess.hashCode())) * 31;
        String cancellationReference = this.cancellationReference;
        int afterCancellationReference = (afterImmediateSuccess + (cancellationReference == null ? 0 : cancellationReference.hashCode())) * 31;
        Boolean wasModerated = this.wasModerated;
        // The last field is added without a further multiply, so wasModerated = TRUE alone yields
        // Boolean.TRUE's hash, 1231.
        return afterCancellationReference + (wasModerated != null ? wasModerated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so a fresh all-absent instance shows
        // sellerAccountId=null and so on.
        return "InventoryCancellationResponse(sellerAccountId=" + this.sellerAccountId + ", immediateSuccess=" + this.immediateSuccess + ", cancellationReference=" + this.cancellationReference + ", wasModerated=" + this.wasModerated + ")";
    }
}
