/*
 * Gives callers the shared serializer for LocationResponse records.
 */
package location.response;

import kotlinx.serialization.KSerializer;

public final class LocationResponseCompanion {
    public final KSerializer serializer() {
        return LocationResponseSerializer.INSTANCE;
    }
}
