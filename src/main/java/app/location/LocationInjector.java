package app.location;

/** The injector the location picker screen's Hilt base fragment casts its component to. */
public interface LocationInjector {
}
