/*
 * Binds a query so the remote region listing can run as a no-argument call.
 */
package app.response.data

internal class ResponseFetcher(
    private val repository: ResponseRepository,
    private val query: String,
) {
    suspend operator fun invoke() =
        repository.remoteSource.listRegions(query)
}
