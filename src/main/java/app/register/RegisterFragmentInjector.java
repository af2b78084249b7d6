package app.register;

/** The injector the registration screen's Hilt base casts its component to. */
public interface RegisterFragmentInjector {
}
