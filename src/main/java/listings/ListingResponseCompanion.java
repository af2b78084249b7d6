/*
 * Returns the shared ListingResponseSerializer instance from serializer().
 */
package listings;

import kotlinx.serialization.KSerializer;

public final class ListingResponseCompanion {
    public final KSerializer serializer() {
        return ListingResponseSerializer.INSTANCE;
    }
}
