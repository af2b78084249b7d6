/*
 * Emits a new SuggestionResults to searchResults whatever the AuthError, null included.
 */
package app.ui

import co.beltafen.droid.ui.sell.SellSearchViewModel
import model.SuggestionResults
import errors.AuthError

internal suspend fun searchStateCollector(
    model: SellSearchViewModel,
    error: AuthError?,
) {
    model.searchResults.emit(SuggestionResults())
}
