package app.listingdetails

import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel
import listingrequest.ListingDetailsRequest

internal suspend inline fun ListingDetailsViewModel.applyFilters(
    value: ListingDetailsRequest
) {
    // The found listing (or request) becomes what the screen shows.
    uiState.value = value
}
