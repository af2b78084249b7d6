/*
 * On each result event, ignores the event's content and resets the view model's search state to a
 * default SearchResult.
 */
package app.search.ui

import app.result.ResultEvent
import app.search.model.SearchResult
import co.beltafen.droid.ui.search.SearchViewModel

internal class SearchRequestSubmitter(private val model: SearchViewModel) : suspend (ResultEvent) -> Unit {
    override suspend fun invoke(event: ResultEvent) =
        model.searchState.emit(SearchResult())
}
