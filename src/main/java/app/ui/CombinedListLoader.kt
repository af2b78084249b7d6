/*
 * Turns a search result's tour suggestions into list items, headed by a placeholder that carries
 * the query. It then hands the list to SuggestionListPublisher on the main dispatcher. It can be
 * launched as a coroutine body through invoke, or called directly through run.
 */
package app.ui

import app.search.model.SearchResult as TourSearchResult
import model.TourSuggestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CombinedListLoader(
    private val request: TourSearchResult,
    private val query: String,
    private val adapter: SuggestionAdapter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-body form the event handler launches (the continuation is unused). */
    constructor(request: TourSearchResult, query: String, adapter: SuggestionAdapter, completion: kotlin.coroutines.Continuation<*>?) :
        this(request, query, adapter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val dList = request.data as Iterable<TourSuggestion>
        val arrayList = ArrayList<TourSuggestionItem>()
        for (tour in dList) {
            arrayList.add(TourSuggestionItem(tour))
        }

        // The query placeholder always comes first, followed by the tour suggestions.
        val result = listOf(PlaceholderItem(query)) + arrayList
        // Only publishing moves to Dispatchers.Main, so the adapter is touched on the main thread
        // while the items are built on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            SuggestionListPublisher(adapter, result).run()
        }
    }
}
