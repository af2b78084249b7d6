/*
 * Returns VenueResponse's serializer, always the shared VenueResponseSerializer.
 */
package app.venue.model;

import serial.Serializer;

public final class VenueResponseCompanion {
    public final Serializer serializer() {
        return VenueResponseSerializer.INSTANCE;
    }
}
