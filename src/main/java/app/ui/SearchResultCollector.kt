/*
 * Forwards each search result set unchanged to the view model's searchResults flow.
 */
package app.ui

import co.beltafen.droid.ui.sell.SellSearchViewModel
import model.SuggestionResults

internal suspend fun searchResultCollector(
    model: SellSearchViewModel,
    data: SuggestionResults,
) {
    model.searchResults.emit(data)
}
