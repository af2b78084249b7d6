package app.event3;

/** The injector the event screen's Hilt base casts its component to. */
public interface EventFragmentInjector {
}
