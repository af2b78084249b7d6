/*
 * Returns the single shared serializer for ModerationListingResponse.
 */
package app.block.model;

import x8.b_2;

public final class ModerationListingResponseCompanion {
    public final b_2 serializer() {
        return ModerationListingResponseSerializer.INSTANCE;
    }
}
