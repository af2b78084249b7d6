/*
 * Collects the view model's events through ListingDetailsCollector with the argument 1, where the
 * state collector passes 0. ListingDetailsObserver wraps this as a launchable suspend lambda,
 * ignoring its scope.
 */
package app.listingdetails

import co.beltafen.droid.ui.listings.details.ListingDetailsFragment

internal suspend fun ListingDetailsFragment.observeListingDetails() {
    (viewModel.value as co.beltafen.droid.ui.listings.details.ListingDetailsViewModel).events
        .collect(ListingDetailsCollector(this, 1))
}

/** [observeListingDetails] as the screen launches it. */
class ListingDetailsObserver(
    private val fragment: ListingDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeListingDetails()
}
