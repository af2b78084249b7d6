/*
 * Emits the query into queryState before the repository's loadRecord result is passed to c_2.U
 * with a SearchCriteriaCollector, and then to c_2.T with a SearchRequestSubmitter.
 */
package app.search.ui

import co.beltafen.droid.ui.search.SearchViewModel
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope

class SearchResultsLoader(val viewModel: SearchViewModel, val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryState.emit(query)
        c_2.T(c_2.U(viewModel.repository.loadRecord(query), SearchCriteriaCollector(viewModel)), SearchRequestSubmitter(viewModel))
    }
}
