package app.events.suggest

import app.country2.CountryCodeProvider
import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel
import com.bumptech.glide.c_2

suspend fun SuggestEventViewModel.loadSuggestions() {
    val useCase = liveSearchRepository
    // Throws ClassCastException if q or r is not a CountryCodeProvider, or if the loaded value is
    // not a String.
    val code = (useCase.q as CountryCodeProvider).load().value as String
    val result = (useCase.r as CountryCodeProvider).repository.dataSource.search(code)
    c_2.U(result) { residents ->
        collectSelection(residents)
    }
}
