package app.ui

import co.beltafen.droid.ui.sell.SellSearchViewModel
import model.SuggestionResults

/**
 * Resets the search: the empty query goes out before the empty results.
 */
internal suspend fun searchRefreshCoroutine(model: SellSearchViewModel) {
    model.searchQuery.emit("")
    model.searchResults.emit(SuggestionResults())
}
