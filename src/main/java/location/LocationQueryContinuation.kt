package location

import app.result.Result
import co.beltafen.droid.ui.location.SearchLocationViewModel

/**
 * The location picker's search for one query, in the selected country: publishes the found
 * locations, or an empty list when the search fails.
 */
class LocationQueryContinuation(
    private val viewModel: SearchLocationViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() {
        val countryCode = viewModel.networkClient.selectedCountry.value as? String
        val locations = when (val result = viewModel.locationSource.search(countryCode, query)) {
            is Result.Success -> result.value
            is Result.Failure -> emptyList()
        }
        viewModel.searchResults.emit(locations)
    }
}
