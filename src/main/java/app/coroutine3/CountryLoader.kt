/*
 * Fetches the country list from the remote client and, when that succeeds, stores it through the
 * repository by running an insert coroutine via CompatUtils.withIoContext, then reports Success. A
 * client Failure is passed on with its error, and nothing is stored.
 */
package app.coroutine3

import app.compat.CompatUtils
import app.coroutines5.CountriesClient
import app.locale.entity.CountryEntity
import app.fetch.CountriesRepository
import app.fetch.InsertCountriesCoroutine
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class CountryLoader constructor(
    val countriesClient: CountriesClient,
    val countriesRepository: CountriesRepository
) {
    /** The local side: the stored countries and the app's preferences. */
    @JvmField
    val repository: CountriesRepository = countriesRepository

    suspend fun loadCountries(): Result<Unit> {
        // Failure is rebuilt rather than returned as is because the fetched result is typed for
        // the country list, while this method returns Result<Unit>.
        return when (val result = countriesClient.fetchCountries()) {
            is Failure -> Failure(result.error)
            is Success -> {
                // Items without a code are skipped by mapNotNull, and every other item becomes one
                // CountryEntity, so three fetched items with one null code store two.
                CompatUtils.withIoContext(
                    InsertCountriesCoroutine(
                        countriesRepository,
                        result.data.mapNotNull { countryItem ->
                            countryItem.code?.let { code ->
                                CountryEntity(
                                    countryItem.territory,
                                    code,
                                    countryItem.name,
                                    countryItem.melviVex,
                                    countryItem.currencyCode,
                                    countryItem.defaultLocale
                                )
                            }
                        }
                    )::invoke
                )
                Success(Unit)
            }
        }
    }
}
