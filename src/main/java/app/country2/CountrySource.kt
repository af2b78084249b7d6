package app.country2

import app.coroutine3.CountryLoader
import app.regions.GetRegionsUseCase
import app.result.Result

/**
 * The start-up load of the country data: the countries from the backend into the database, then
 * the regions of the selected country (GB unless the user chose another).
 */
class CountrySource(
    private val countryLoader: CountryLoader,
    private val countryCodeProvider: CountryCodeProvider,
    private val regions: GetRegionsUseCase,
) {
    suspend fun initialize(): Result<Unit> {
        val countries = countryLoader.loadCountries()
        if (countries is Result.Failure) return countries
        val countryCode = countryCodeProvider.selectedCountry.value as String
        return regions.refresh(countryCode)
    }
}
