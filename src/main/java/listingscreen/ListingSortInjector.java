package listingscreen;

/** The fragment component's injector of the see-all filter drawer. */
public interface ListingSortInjector extends app.home.loaders.SearchComponentEntryPoint {
}
