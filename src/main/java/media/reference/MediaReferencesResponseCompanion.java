/*
 * Gives access to the single shared MediaReferencesResponseSerializer instance.
 */
package media.reference;

import kotlinx.serialization.KSerializer;

public final class MediaReferencesResponseCompanion {

    public final KSerializer serializer() {
        return MediaReferencesResponseSerializer.INSTANCE;
    }
}
