/*
 * Runs one location search. It records the query text in searchResults, asks the recent-location
 * repository for matches in the given region, and emits the matching list on queryState. A failed
 * search emits an empty list rather than an error, so observers of queryState get a list for each
 * search that returns Success or Failure.
 */
package app.locationsearch

import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel
import app.result.Result.Failure
import app.result.Result.Success

class LocationQueryTask(
    private val viewModel: LocationSearchViewModel,
    private val query: String,
    private val region: String
) : coroutines.SuspendStep() {
    suspend operator fun invoke() {
        // Set before the search, so the query stays recorded even if the search or the emit fails
        // afterwards.
        viewModel.searchResults.value = query
        val recentResult = viewModel.recentRepository.search(region, query)
        val recentLocations = if (recentResult is Success) {
            recentResult.value as List<*>
        } else if (recentResult is Failure) {
            emptyList<Any>()
        } else {
            // Only Success and Failure are handled, and any other result ends the task with this
            // exception.
            throw NoWhenBranchMatchedException()
        }
        viewModel.queryState.emit(recentLocations)
    }

    /** As the query listener launches it, with its (unused) completion. */
    constructor(
        viewModel: LocationSearchViewModel,
        query: String,
        region: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, query, region)

    override suspend fun run() = invoke()
}
