package app.search.ui;

/** The injector the search screen's Hilt base fragment casts its component to. */
public interface SearchEntryPoint {
}
