package app.search.ui

import app.search.model.SearchResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuggestionsBuilder(
    private val result: SearchResult,
    private val query:  String,
    private val adapter: SearchAdapter
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-body form the event handler launches (the continuation is unused). */
    constructor(result: SearchResult, query: String, adapter: SearchAdapter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(result, query, adapter)

    override suspend fun invoke(scope: CoroutineScope) {
        // Build the display list based on what the search returned
        val list: List<Any> = if (result.events.isEmpty() && result.tours.isEmpty()) {
            // A too short query gets a hint, otherwise nothing was found
            if (query.length < 3) listOf(TypeAtLeast3Item.instance) else listOf(NoResultsFoundItem.instance)
        } else {
            // Example: 2 events and 1 tour give 5 rows: button, 2 events, header, tour.
            val tours = result.tours.map { TourSuggestionItem(it) }
            val events = result.events.map { EventSuggestionItem(it) }
            // The search term on top, then the events, then the tours under their header
            listOf<Any>(SeeAllEventsButtonItem(query)) + (events + (listOf<Any>(EventsHeaderItem.instance) + tours))
        }
        // submitList must run on the main thread, so the list is built before switching.
        withContext(Dispatchers.Main) {
            adapter.submitList(list)
        }
    }
}
