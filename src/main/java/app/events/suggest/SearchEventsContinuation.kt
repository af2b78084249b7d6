/*
 * Searches the data source for query, and the lambda given to c_2.U forwards results into
 * countryState via collectFlow.
 */
package app.events.suggest

import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel
import com.bumptech.glide.c_2

suspend fun SuggestEventViewModel.searchEvents(query: String) {
    val result = searchRepository.repository.dataSource.search(query)
    c_2.U(result) { results ->
        collectFlow(results)
    }
}
