package app.weldenia

import co.beltafen.droid.ui.weldenia.WeldeNiaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CountryCodeLoader(private val fragment: WeldeNiaFragment) {
    suspend fun load(coroutineScope: CoroutineScope) {
        // collectLatest cancels unfinished handling of an older country code when a newer one
        // arrives.
        fragment.getSelectedCountryCodeUseCase().collectLatest(CountryCodeCollector(fragment))
    }
}

/** The selected country code (from the saved preference; "GB" when none is saved). */
private fun WeldeNiaFragment.getSelectedCountryCodeUseCase(): kotlinx.coroutines.flow.Flow<String> =
    kotlinx.coroutines.flow.flow { emit(viewBinder.getSelectedCountry().value as String) }
