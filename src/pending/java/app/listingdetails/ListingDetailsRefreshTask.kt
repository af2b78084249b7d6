package app.listingdetails

import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel

/**
 * When fetchById is false, listingId is looked up by name instead.
 */
internal suspend fun ListingDetailsViewModel.refreshListingDetails(fetchById: Boolean) {
    (if (!fetchById) inventoryRepository.fetchItemByName(listingId) else inventoryRepository.fetchItemById(listingId))
        .let {
            // Every failure, whatever its cause, leads to LoadAlertsScreen.
            if (it.isSuccess) {
                events.emit(ListingDetailsLoaded)
            } else {
                events.emit(LoadAlertsScreen)
            }
        }
}
