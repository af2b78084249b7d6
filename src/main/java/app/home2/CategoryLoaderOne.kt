/*
 * Fetches up to 20 listings for one fixed query through the view model's location repository,
 * passing the current session token. It emits those listings to musicState. When the fetch fails,
 * it emits an empty list instead, so subscribers still receive a value.
 */
package app.home2

import co.beltafen.droid.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.result.Result.Failure
import app.result.Result.Success

class CategoryLoaderOne(private val viewModel: HomeViewModel) {

    private val majorCategory = "categoryId=248465772181983232,countryCode=GB"

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = with(viewModel.locationRepository) {
            api.fetchListings(
                limit = 20,
                query = majorCategory,
                authToken = session.current().value,
                null,
                null,
            )
        }

        // The error inside a Failure is discarded, so a failed fetch and a fetch with no results
        // look the same downstream.
        val list = when (result) {
            is Success -> result.value
            is Failure -> emptyList()
        }
        viewModel.musicState.emit(list)
    }
}
