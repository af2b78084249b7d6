/*
 * Gives access to the single shared EventResponseSerializer instance.
 */
package event.model;

import x8.b_2;

public final class EventResponseCompanion {
    public final b_2 serializer() {
        return EventResponseSerializer.INSTANCE;
    }
}
