package app.listingdetails

import app.result.Result.Failure
import app.result.NotFound
import app.result.Result.Success
import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel
import com.bumptech.glide.U

internal suspend fun ListingDetailsViewModel.loadListingDetails() {
    // A range matches when its seatRange equals listingId. The first match wins.
    val range = inventoryRepository.cachedRanges.find { it.seatRange == listingId }
    val rangeResult = if (range != null) Success(range) else Failure(NotFound)
    when (rangeResult) {
        is Success -> uiState.update { state -> state.copy(listing = rangeResult.value) }
        is Failure -> {
            // Fall back to the cached listings, matched by id or task id
            val item = inventoryRepository.cachedItems.find { listing -> listing.firm == listingId || listing.taskId == taskId }
            // When neither cache matches, U receives Failure(NotFound).
            val itemResult = if (item != null) Success(item) else Failure(NotFound)
            U(itemResult) { applyFilters(it) }
        }
    }
}
