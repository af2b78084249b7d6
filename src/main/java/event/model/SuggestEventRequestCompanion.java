/*
 * Gives access to the single shared SuggestEventRequestSerializer instance.
 */
package event.model;

import x8.b_2;

public final class SuggestEventRequestCompanion {
    public final b_2 serializer() {
        return SuggestEventRequestSerializer.INSTANCE;
    }
}
