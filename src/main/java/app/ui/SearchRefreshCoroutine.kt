/*
 * Resets the search screen by emitting a blank query and then a new SuggestionResults, in that
 * order, run as a suspend step from the query listener.
 */
package app.ui

import co.beltafen.droid.ui.sell.SellSearchViewModel
import model.SuggestionResults

internal suspend fun searchRefreshCoroutine(model: SellSearchViewModel) {
    model.searchQuery.emit("")
    model.searchResults.emit(SuggestionResults())
}

/** [searchRefreshCoroutine] as the query listener launches it. */
class SearchRefreshCoroutine(
    private val model: SellSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = searchRefreshCoroutine(model)
}
