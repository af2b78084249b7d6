package app.search.ui

import app.result.ResultEvent
import app.search.model.SearchResult
import co.beltafen.droid.ui.search.SearchViewModel

internal class SearchRequestSubmitter(private val model: SearchViewModel) {
    /**
     * Every event, whatever it holds, resets the search state to an empty result.
     */
    suspend operator fun invoke(event: ResultEvent) =
        model.searchState.emit(SearchResult())
}
