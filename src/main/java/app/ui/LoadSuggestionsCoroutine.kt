/*
 * Publishes the typed query, then starts a repository search whose output goes through U to
 * searchResultCollector and through T to searchStateCollector, all run as one suspend step.
 */
package app.ui

import co.beltafen.droid.ui.sell.SellSearchViewModel
import com.bumptech.glide.T
import com.bumptech.glide.U

internal suspend fun loadSuggestionsCoroutine(model: SellSearchViewModel, query: String) {
    // The query is emitted before searching, so searchQuery holds it even if the search throws.
    model.searchQuery.emit(query)
    model.eventRepository.search(query)
        .U { searchResultCollector(model, it) }
        .T { searchStateCollector(model, it) }
}

/** [loadSuggestionsCoroutine] as the query listener launches it. */
class LoadSuggestionsCoroutine(
    private val model: SellSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = loadSuggestionsCoroutine(model, query)
}
