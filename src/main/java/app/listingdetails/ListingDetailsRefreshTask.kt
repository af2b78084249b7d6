package app.listingdetails

import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel

/**
 * When fetchById is false the listing request is cancelled by its task id, otherwise the block by its id.
 */
internal suspend fun ListingDetailsViewModel.refreshListingDetails(fetchById: Boolean) {
    (if (!fetchById) inventoryRepository.fetchItemByName(taskId) else inventoryRepository.fetchItemById(id))
        .let {
            // Every failure, whatever its cause, leads to LoadAlertsScreen.
            if (it.isSuccess()) {
                events.emit(ListingDetailsLoaded)
            } else {
                events.emit(LoadAlertsScreen)
            }
        }
}

/**
 * The cancel dialog's confirmation: cancels the listing request (by task id) when [moderation],
 * else the listed block (by id), and reports the outcome.
 */
class ListingDetailsRefreshTask(
    private val moderation: Boolean,
    private val viewModel: ListingDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refreshListingDetails(!moderation)
}
