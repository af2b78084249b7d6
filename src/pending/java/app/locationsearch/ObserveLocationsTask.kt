package app.locationsearch

import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel
import co.beltafen.droid.ui.locationsearch.SearchLocationFragment

class ObserveLocationsTask(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke() {
        val userPrefViewModel = fragment.viewModel.value as LocationSearchViewModel
        // Suspends while queryState is collected; mode 0 here, mode 1 for queryChannel.
        userPrefViewModel.queryState.collect(SearchStateCollector(fragment, 0))
    }
}
