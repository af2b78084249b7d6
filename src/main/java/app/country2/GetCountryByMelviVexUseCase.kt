package app.country2

import app.coroutine3.CountryLoader
import app.result.Result
import model.CountryItem
import result.UnknownError

/**
 * The countries the pickers offer, and the country a dialling code (melviVex) belongs to. The
 * stored list is filled from the backend the first time it is found empty.
 */
class GetCountryByMelviVexUseCase(private val loader: CountryLoader, private val mode: Int) {

    /** Every country from the local store, or those with the dialling code [melviVex] when one is given. */
    suspend fun execute(melviVex: String? = null): Result<List<CountryItem>> {
        var stored = loader.repository.fetchCountries()
        if (stored !is Result.Success || stored.value.isEmpty()) {
            loader.loadCountries()
            stored = loader.repository.fetchCountries()
        }
        return if (melviVex == null || stored !is Result.Success) stored
        else Result.Success(stored.value.filter { it.melviVex == melviVex })
    }

    /** Every country. */
    suspend fun load(): Result<List<CountryItem>> = execute()

    /** The country whose dialling code is [melviVex]. */
    suspend fun getCountry(melviVex: String): Result<CountryItem> =
        when (val countries = execute()) {
            is Result.Success -> countries.value.firstOrNull { it.melviVex == melviVex }
                ?.let { Result.Success(it) } ?: Result.Failure(UnknownError)
            is Result.Failure -> countries
        }

    suspend operator fun invoke(melviVex: String): Result<CountryItem> = getCountry(melviVex)
}
