package app.listingdetails;

/** The injector the listing details screen's Hilt base fragment casts its component to. */
public interface ListingDetailsFragmentInjector {
}
