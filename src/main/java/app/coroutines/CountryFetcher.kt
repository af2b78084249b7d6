package app.coroutines

import app.response.data.ResponseRepository
import app.result.Result
import regionstore.CountryLocalSource

/**
 * A country's regions: fetched from the backend ([remote]) and kept in the database ([dataSource]). The
 * latest tickets' view model gets it wrapped in a tagged delegate (o7.d_2, the delegate's kind 0).
 */
class CountryFetcher(
    private val remote: ResponseRepository,
    val dataSource: CountryLocalSource,
) : o7.d_2 {
    /** Fetches the regions of [countryCode] and stores them; a failed fetch leaves the stored ones. */
    suspend fun fetchRegions(countryCode: String): Result<Unit> =
        when (val result = remote.fetchResponses(countryCode)) {
            is Result.Success -> {
                dataSource.replaceRegions(countryCode, result.value)
                Result.Success(Unit)
            }
            is Result.Failure -> result
        }
}
