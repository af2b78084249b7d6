package app.listing

/** The listings fetcher's name for [ListingOptions]. */
typealias ListingPriceOptions = ListingOptions
