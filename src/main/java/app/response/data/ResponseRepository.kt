package app.response.data

import region.Region
import regions.api.RegionsApi
import errors.AuthError
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class ResponseRepository(
    private val apiClient: ApiClient,
    val remoteSource: RegionsApi,
    private val mapper: ResponseMapper,
) {
    /**
     * Each response becomes a Region by code, country code and label; a failure passes its error through
     * unchanged.
     */
    suspend fun fetchResponses(query: String): Result<List<Region>> =
        when (val regionsResult = apiClient.execute(ResponseFetcher(this, query)::invoke)) {
            is Success -> Success(
                regionsResult.value.map { response -> Region(response.code, response.countryCode, response.label) }
            )
            is Failure -> Failure(regionsResult.error)
        }
}
