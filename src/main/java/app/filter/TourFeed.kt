package app.filter

import app.events.data.SuggestRepository
import app.result.Result
import app.tour3.Tour

/** Pages of tours matching a filter query ("categoryId=…,countryCode=GB"), before or after a tour. */
class TourFeed(private val repository: SuggestRepository) {

    suspend fun fetchListings(limit: Int, query: String, authToken: Any?, before: Long?, after: Long?): Result<List<Tour>> =
        repository.searchEvents(limit, query, authToken?.toString() ?: "", before, after)

    suspend fun fetchTours(limit: Int, query: String, token: Any?, before: Long?, after: Long?): Result<List<Tour>> =
        fetchListings(limit, query, token, before, after)
}
