package co.beltafen.droid.ui.account

import account.CountryChangeContinuation
import account.LoadCountryCodeContinuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The selected country's code, each time it is loaded or changed. */
val AccountViewModel.countryCode: Flow<Any?>
    get() = events

/** Loads the selected country's code and emits it on [countryCode]. */
fun AccountViewModel.loadCountryCode() {
    viewModelScope.launch { LoadCountryCodeContinuation(this@loadCountryCode).invokeSuspend() }
}

/** Saves [code] as the selected country, fetches its regions and emits it on [countryCode]. */
fun AccountViewModel.changeCountry(code: String) {
    viewModelScope.launch { CountryChangeContinuation(this@changeCountry, code).invokeSuspend() }
}
