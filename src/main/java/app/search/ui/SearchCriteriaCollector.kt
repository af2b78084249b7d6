/*
 * Hands each collected search result straight to the view model's search state, unchanged.
 */
package app.search.ui

import app.search.model.SearchResult
import co.beltafen.droid.ui.search.SearchViewModel

internal class SearchCriteriaCollector(
    private val model: SearchViewModel
) : suspend (SearchResult) -> Unit {
    override suspend fun invoke(criteria: SearchResult) =
        model.searchState.emit(criteria)
}
