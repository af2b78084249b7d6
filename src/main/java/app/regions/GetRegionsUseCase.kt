package app.regions

import app.coroutines.CountryFetcher
import app.result.Result

/** The regions of the selected country: [repository] fetches and keeps them. */
class GetRegionsUseCase(val repository: CountryFetcher, private val kind: Int) {
    /** Fetches and stores the regions of [countryCode]. */
    suspend fun refresh(countryCode: String): Result<Unit> = repository.fetchRegions(countryCode)

    /** The fetching side, as the account's country change reaches it. */
    val api: CountryFetcher
        get() = repository
}
