/*
 * Reads a country code through the repository's q provider and searches the r provider's data
 * source with it. It hands the result to c_2.U with a lambda that pushes residents into
 * countryState via collectSelection. LoadSuggestionsContinuation runs this as a coroutine body.
 */
package app.events.suggest

import app.country2.CountryCodeProvider
import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel
import com.bumptech.glide.c_2

suspend fun SuggestEventViewModel.loadSuggestions() {
    val useCase = liveSearchRepository
    val code = (useCase.q as CountryCodeProvider).load().value as String
    val result = (useCase.r as CountryCodeProvider).repository.dataSource.search(code)
    c_2.U(result) { residents ->
        collectSelection(residents)
    }
}

/** [loadSuggestions] as the view model launches it: a coroutine body, with the (unused) completion. */
class LoadSuggestionsContinuation(
    private val viewModel: SuggestEventViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadSuggestions()
}
