package app.search.remote;

/**
 * Static accessor returning the one shared EventSuggestionResponseSerializer instance.
 */
public final class EventSuggestionResponseCompanion {
    public final x8.b_2 serializer() {
        return EventSuggestionResponseSerializer.INSTANCE;
    }
}
