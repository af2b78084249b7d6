/*
 * Exposes the single ListingPriceTierResponseSerializer instance as this tier type's serializer.
 */
package listings;

import kotlinx.serialization.KSerializer;

public final class ListingPriceTierResponseCompanion {

    public final KSerializer serializer() {
        return ListingPriceTierResponseSerializer.INSTANCE;
    }
}
