package app.listing

/** How a listing's tickets may be bought, as the inventory's `pricing.options` names it. */
enum class ListingOptions(val value: String) {
    /** All the listing's tickets are sold together. */
    ALL("ALL"),
    /** Tickets are sold in the quantities the listing's splits allow, priced per ticket. */
    FIXED_QUANTITIES("FIXED_QUANTITIES"),
}
