package app.listing

/** How a listing's seats are sold, as the inventory's listing type names it. */
enum class ListingType(val value: String) {
    GENERAL_ADMISSION("GENERAL_ADMISSION"),
    ASSIGNED_SEATING("ASSIGNED_SEATING"),
}
