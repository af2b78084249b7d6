/*
 * Returns the single shared serializer used to encode and decode SaleRecordResponse.
 */
package app.salerecord;

import kotlinx.serialization.KSerializer;

public final class SaleRecordResponseCompanion {
    public final KSerializer serializer() {
        return SaleRecordResponseSerializer.INSTANCE;
    }
}
