package app.weldenia

import co.beltafen.droid.ui.weldenia.WeldeNiaViewModel
import kotlinx.coroutines.CoroutineScope

class CountryListLoader(private val viewModel: WeldeNiaViewModel) {
    suspend fun load(coroutineScope: CoroutineScope) {
        val countryCode = viewModel.repository.preferences.getSelectedCountry().first
        val query = "countryCode=$countryCode"

        // A failed or null fetch emits an empty list, so loadingState never receives null.
        viewModel.loadingState.emit(
            viewModel.repository.api.fetchInternationalEvents(20, query, countryCode, null, null).getOrNull().orEmpty()
        )
    }
}
