/*
 * Applies a country change. It stores the code in preferences, requests that country's regions,
 * emits the code to the view model's events, and then removes the saved tickets filter.
 */
package account

import androidx.core.content.edit
import co.beltafen.droid.ui.account.AccountViewModel
import app.coroutine3.CountryLoader
import region.RegionRepository

internal class CountryChangeContinuation(private val viewModel: AccountViewModel, private val countryCode: String) {

    suspend fun invokeSuspend() {
        // Persist the chosen country, then load its regions
        val repository = viewModel.accountRepository
        // These casts throw ClassCastException if the repository properties hold other types.
        val countryLoader = repository.q as CountryLoader
        countryLoader.repository.store.preferences.edit {
            putString("selected_country_code", countryCode)
        }
        (repository.r as RegionRepository).api.fetchRegions(countryCode)
        // The event is emitted only after the region request returns.
        viewModel.events.emit(countryCode)
        viewModel.preferences.edit {
            remove("latest_tickets_filter")
        }
    }
}
