package app.weldenia

import co.beltafen.droid.ui.weldenia.WeldeNiaViewModel
import kotlinx.coroutines.CoroutineScope

class CountryListLoader(private val viewModel: WeldeNiaViewModel) {
    suspend fun load(coroutineScope: CoroutineScope) {
        val countryCode = viewModel.repository.preferences.getSelectedCountry().first
        val query = "countryCode=$countryCode"

        // A failed or null fetch emits an empty list, so loadingState never receives null.
        viewModel.loadingState.emit(
            viewModel.repository.api.fetchInternationalEvents(20, query, countryCode, null, null).getOrNull().orEmpty()
        )
    }
}

/** The code held by the selected-country result. */
private val app.result.Result.Success<*>.first: String
    get() = value as String

/** Tours of the country's feed: [query] names the country, [token] goes with the request. */
private suspend fun app.filter.TourFeed.fetchInternationalEvents(limit: Int, query: String, token: String, before: Long?, after: Long?) =
    fetchListings(limit, query, token, before, after)

/** The value of a success, or null after a failure. */
private fun <T> app.result.Result<T>.getOrNull(): T? = (this as? app.result.Result.Success<T>)?.value
