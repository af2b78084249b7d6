package app.listings;

/** The injector the listings screen's Hilt base fragment casts its component to. */
public interface ListingsFragmentInjector {
}
