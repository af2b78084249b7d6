/*
 * Fetches up to 20 listings for a fixed query through the location repository, using the current
 * session token, and emits them to theatreState. When the fetch fails, it emits an empty list.
 */
package app.home2

import co.beltafen.droid.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.result.Result.Failure
import app.result.Result.Success

class CategoryLoaderThree(private val viewModel: HomeViewModel) {

    /**
     * This one query string combines three categoryId entries with a countryCode, separated by
     * commas.
     */
    private val majorCategory = "categoryId=1181155744590860288,categoryId=1181156550102749184,categoryId=248465806633996288,countryCode=GB"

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

        val list = when (result) {
            is Success -> result.value
            is Failure -> emptyList()
        }
        viewModel.theatreState.emit(list)
    }
}
