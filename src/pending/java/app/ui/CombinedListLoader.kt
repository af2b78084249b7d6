package app.ui

import app.events.data.TourSearchResult
import app.events.data.TourSuggestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CombinedListLoader(
    private val request: TourSearchResult,
    private val query: String,
    private val adapter: SuggestionAdapter
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val dList = request.data as Iterable<TourSuggestion>
        val arrayList = ArrayList<TourSuggestionItem>()
        for (tour in dList) {
            arrayList.add(TourSuggestionItem(tour))
        }

        // The query placeholder always comes first, followed by the tour suggestions.
        val result = listOf(PlaceholderItem(query)) + arrayList
        // Only publishing runs on Dispatchers.Main; the list itself is built on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            SuggestionListPublisher(adapter, result).run()
        }
    }
}
