@file:JvmName("SuggestionSearch")

package ixdarex.data

import app.coroutines3.AlertRemoteRepository
import app.result.Result
import app.search.model.SearchResult
import model.Tour

/**
 * The search suggestions for a term in a country, as the search screens show them: the matching
 * events and the tours (name, id and number of events).
 */
suspend fun AlertRemoteRepository.searchSuggestions(query: String, countryCode: String?): Result<SearchResult> =
    when (val result = loadSummary(query, countryCode)) {
        is Result.Success -> Result.Success(
            SearchResult(
                events = result.value.events,
                tours = result.value.tours.map { Tour(it.name, it.id, it.numberOfEvents) }
            )
        )
        is Result.Failure -> result
    }
