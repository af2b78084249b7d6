package app.events;

import kotlinx.serialization.KSerializer;

public final class EventSummaryResponseCompanion {
    /**
     * Returns the shared serializer singleton; every call gives the same instance.
     */
    public final KSerializer serializer() {
        return EventSummaryResponseSerializer.INSTANCE;
    }
}
