package app.coroutine3

import app.compat.CompatUtils
import app.coroutines5.CountriesClient
import app.countrydata.CountryEntity
import app.fetch.CountriesRepository
import app.fetch.InsertCountriesCoroutine
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class CountryLoader constructor(
    val countriesClient: CountriesClient,
    val countriesRepository: CountriesRepository
) {
    suspend fun loadCountries(): Result<Unit> {
        // On a fetch failure, its exception is passed on and nothing is written to the repository.
        return when (val result = countriesClient.fetchCountries()) {
            is Failure -> Failure(result.exception)
            is Success -> {
                // Items without a code are dropped before insert. The insert runs through
                // withIoContext, so Success is returned only after that call returns.
                CompatUtils.withIoContext(
                    InsertCountriesCoroutine(
                        countriesRepository,
                        result.data.mapNotNull { countryItem ->
                            countryItem.code?.let { code ->
                                CountryEntity(
                                    id = countryItem.enabled,
                                    code = code,
                                    label = countryItem.label,
                                    countryCode = countryItem.countryCode,
                                    name = countryItem.name,
                                    flag = countryItem.flag
                                )
                            }
                        },
                        null
                    )
                )
                Success(Unit)
            }
        }
    }
}
