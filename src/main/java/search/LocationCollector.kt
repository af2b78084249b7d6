package search

import co.beltafen.droid.ui.location.SearchLocationFragment
import co.beltafen.droid.ui.location.SearchLocationViewModel

/** Shows each list of found locations the location picker's view model publishes in its results list. */
class LocationCollector(
    private val fragment: SearchLocationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() {
        val viewModel = fragment.viewModel.value as SearchLocationViewModel
        viewModel.searchResults.collect { locations ->
            val adapter = fragment.adapter
            adapter.items.clear()
            adapter.items.addAll(locations as List<*>)
            adapter.notifyDataSetChanged()
        }
    }
}
