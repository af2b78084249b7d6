/*
 * Hands out the shared PlatformMetadataResponseSerializer instance as this class's serializer.
 */
package platform.metadata;

import kotlinx.serialization.KSerializer;

public final class PlatformMetadataResponseCompanion {
    public final KSerializer serializer() {
        return PlatformMetadataResponseSerializer.INSTANCE;
    }
}
