/*
 * Reads countries through the DAO inside database.safeCall and turns each stored CountryEntity
 * into a CountryItem, while a failure's error is passed on in a new Result.Failure. It also
 * exposes the DAO and the preferences holder, which other classes such as InsertCountriesCoroutine
 * reach through this repository.
 */
package app.fetch

import app.auth.AuthHelper
import app.compat.CompatUtils
import app.locale.data.CountryDaoHolder
import app.locale.entity.CountryEntity
import model.CountryItem
import app.result.Result
import app.storage.PreferencesHolder

class CountriesRepository(
    private val database: CompatUtils,
    val countriesDao: CountryDaoHolder,
    private val cache: PreferencesHolder,
    private val mapper: AuthHelper
) {

    /** The app's preferences, where the selected country is kept. */
    @JvmField
    val store: PreferencesHolder = cache

    /**
     * An empty country table maps to a Success holding an empty list, not a Failure.
     */
    suspend fun fetchCountries(): Result<List<CountryItem>> =
        when (val countriesResult = database.safeCall { countriesDao.getAllCountries() }) {
            is Result.Success -> {
                Result.Success(countriesResult.value.map { countryEntity -> countryEntity.toCountryItem() })
            }

            is Result.Failure -> {
                Result.Failure(countriesResult.error)
            }
        }

    /**
     * The code, null included, goes straight to getCountry, and only the returned entity is
     * mapped.
     */
    suspend fun fetchCountry(code: String?): Result<CountryItem> =
        when (val countryResult = database.safeCall { countriesDao.getCountry(code) }) {
            is Result.Success -> {
                Result.Success(countryResult.value.toCountryItem())
            }

            is Result.Failure -> {
                Result.Failure(countryResult.error)
            }
        }

    /**
     * Fields are passed by position, so their order must match CountryItem's constructor
     * parameters exactly.
     */
    private fun CountryEntity.toCountryItem(): CountryItem {
        return CountryItem(
            code,
            name,
            melviVex,
            currencyCode,
            territory,
            defaultLocale
        )
    }
}
