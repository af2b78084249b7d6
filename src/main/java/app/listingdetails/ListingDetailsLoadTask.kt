package app.listingdetails

import app.result.Result.Failure
import app.result.NotFound
import app.result.Result.Success
import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel
import com.bumptech.glide.U

internal suspend fun ListingDetailsViewModel.loadListingDetails() {
    // The listed blocks are looked at first, then the listing requests (see getListing).
    applyFilters(inventoryRepository.getListing(id, taskId))
}

/**
 * The listing the details screen shows, from what the listings list loaded: a listed block whose
 * id is [id], else a listing request with that task id (or event id); when neither is held, an
 * empty block with the error NotFound.
 */
fun app.flow.actions.ItemRepository.getListing(id: String, taskId: String): listingrequest.ListingDetailsRequest {
    val block = cachedRanges.filterIsInstance<app.block.Block>().firstOrNull { it.blockId == id }
    if (block != null) {
        return listingrequest.ListingRequest(block, null)
    }
    val request = cachedItems.filterIsInstance<listingdata.ListingGroup>()
        .firstOrNull { (taskId.isNotEmpty() && it.taskId == taskId) || it.id == id }
    val itemResult = if (request != null) Success(request) else Failure(NotFound)
    return when (itemResult) {
        is Success -> listingrequest.ModerationRequest(itemResult.value)
        is Failure -> listingrequest.ListingRequest(
            app.block.Block(id, null, null, null, null, emptyList<Any>(), null, null, null, emptyList<Any>()),
            itemResult.error
        )
    }
}
