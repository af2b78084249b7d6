package listing

/** How a listing's tickets are priced, as the event screen's adapter names the listing options. */
typealias PriceOption = app.listing.ListingOptions
