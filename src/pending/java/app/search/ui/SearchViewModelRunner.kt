package app.search.ui

import co.beltafen.droid.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class SearchViewModelRunner(
    private val model: SearchViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs a search for the fixed string "test" and ignores its result.
        model.repository.search("test")
    }
}
