package listingscreen;

/** The app component's injector of the listings screen, as its fragment knows it. */
public interface ListingsInjector extends app.listings.ListingsFragmentInjector {
}
