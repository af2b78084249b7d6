package listingdetail;

/** The app component's injector of the listing details screen, as its fragment knows it. */
public interface ListingDetailsInjector extends app.listingdetails.ListingDetailsFragmentInjector {
}
