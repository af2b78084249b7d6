package app.search.ui

import app.search.model.SearchResult
import co.beltafen.droid.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class SearchViewModelInitializer(
    private val model: SearchViewModel
) {
    /**
     * Resets both states: the empty query first, then an empty search result.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        model.queryState.emit("")
        model.searchState.emit(SearchResult())
    }
}
