package app.landetor;

/** The injector the latest tickets screen's Hilt base fragment casts its component to. */
public interface LandeTorFragmentInjector {
}
