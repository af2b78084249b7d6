package app.search.remote;

/**
 * Static accessor returning the one shared EventsSuggestionResponseSerializer instance.
 */
public final class EventsSuggestionResponseCompanion {
    public final x8.b_2 serializer() {
        return EventsSuggestionResponseSerializer.INSTANCE;
    }
}
