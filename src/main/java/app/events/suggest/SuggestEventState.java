package app.events.suggest;

/** The outcome of sending a suggested event: sent, or failed. */
public interface SuggestEventState {
}
