package app.listingdetails

import androidx.lifecycle.viewModelScope
import app.channels.MappedFlow
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment
import com.bumptech.glide.h0

internal suspend fun ListingDetailsFragment.collectListingDetails() {
    val value = viewModel.value
    // Selector 0 on the collector handles UI state, and selector 1 handles events.
    h0(MappedFlow(value.uiState, 2, value), value.viewModelScope, ListingDetailsUiState())
        .collect(ListingDetailsCollector(this, 0))
}
