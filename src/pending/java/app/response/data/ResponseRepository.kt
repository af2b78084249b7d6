package app.response.data

import region.Region
import result.AuthError
import result.Failure
import result.Result
import result.Success

internal class ResponseRepository(
    private val apiClient: ApiClient,
    val remoteSource: RegionsApi,
    private val mapper: ResponseMapper,
) {
    /**
     * Each response becomes a Region by id, name and code; a failure passes its error through
     * unchanged.
     */
    suspend fun fetchResponses(query: String): Result<List<Region>, AuthError> =
        when (val regionsResult = apiClient.execute(ResponseFetcher(this, query)::invoke)) {
            is Success -> Success(
                regionsResult.value.map { response -> Region(response.id, response.name, response.code) }
            )
            is Failure -> Failure(regionsResult.error)
        }
}
