package listingscreen;

/** The fragment component's injector of the filter drawer's categories menu. */
public interface ListingFilterInjector extends app.home.loaders.FragmentComponentEntryPoint {
}
