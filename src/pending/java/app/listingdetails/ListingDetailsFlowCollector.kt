package app.listingdetails

import app.listingdetails.ListingDetailsState
import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel

internal suspend inline fun ListingDetailsViewModel.applyFilters(
    value: ListingDetailsState
) {
    // Only listing is copied from the state, and the download flag is always cleared.
    uiState.update {
        it.copy(
            listing = value.listing,
            isDownloadingTickets = false
        )
    }
}
