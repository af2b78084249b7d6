/*
 * Exposes the single shared TicketResponseSerializer through serializer().
 */
package app.tickets.data;

import kotlinx.serialization.KSerializer;

public final class TicketResponseCompanion {
    public final KSerializer serializer() {
        return TicketResponseSerializer.INSTANCE;
    }
}
