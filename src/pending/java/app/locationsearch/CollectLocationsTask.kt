package app.locationsearch

import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel
import co.beltafen.droid.ui.locationsearch.SearchLocationFragment
import com.bumptech.glide.d_2

class CollectLocationsTask(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke() {
        val userPrefViewModel = fragment.viewModel.value as LocationSearchViewModel
        // Shares SearchStateCollector with ObserveLocationsTask; mode 1 sets channel results apart
        // from queryState.
        d_2.b0(userPrefViewModel.queryChannel).collect(SearchStateCollector(fragment, 1))
    }
}
