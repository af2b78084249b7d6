package app.listingdetails

import co.beltafen.droid.ui.listings.details.ListingDetailsFragment

/**
 * This uses the same collector class as the UI state, with selector 1 for one-off events.
 */
internal suspend fun ListingDetailsFragment.observeListingDetails() {
    viewModel.value.events
        .collect(ListingDetailsCollector(this, 1))
}
