package inventory

/** A listed block as the listing details read it. */
typealias ListingData = app.block.Block
