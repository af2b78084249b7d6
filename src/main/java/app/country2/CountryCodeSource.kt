package app.country2

import app.result.Result

/** The selected country's code, as the screens load it. */
class CountryCodeSource(private val provider: CountryCodeProvider) {
    suspend fun loadCountry(): Result<String> = provider.getCountryCode()
}
