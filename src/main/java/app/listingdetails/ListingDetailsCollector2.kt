/*
 * Collects the details view model's uiState for the fragment through ListingDetailsCollector with
 * the argument 0. ListingDetailsCollector2 wraps that collection as a suspend lambda over a
 * CoroutineScope, so the screen can launch it.
 */
package app.listingdetails

import androidx.lifecycle.viewModelScope
import app.channels.MappedFlow
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment
import com.bumptech.glide.h0

internal suspend fun ListingDetailsFragment.collectListingDetails() {
    // The cast throws ClassCastException if viewModel holds another type.
    val value = viewModel.value as co.beltafen.droid.ui.listings.details.ListingDetailsViewModel
    h0(MappedFlow(value.uiState, 2, value), value.viewModelScope, ListingDetailsUiState())
        .collect(ListingDetailsCollector(this, 0))
}

/** [collectListingDetails] as the screen launches it. */
class ListingDetailsCollector2(
    private val fragment: ListingDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call suspends while collection runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectListingDetails()
}
