/*
 * Replaces the stored countries: deleteAll runs before insert, so the given list becomes the whole
 * table.
 */
package app.fetch

import app.locale.entity.CountryEntity

class InsertCountriesCoroutine(
    private val repository: CountriesRepository,
    private val countries: List<CountryEntity>,
) {
    suspend operator fun invoke() {
        repository.countriesDao.deleteAll()
        repository.countriesDao.insert(countries)
    }
}
