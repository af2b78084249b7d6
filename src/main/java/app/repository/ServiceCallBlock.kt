/*
 * Wraps one inventory query as a suspend function object so RepositoryFetcher can hand it to
 * safeCall; invoking it queries the owner's service.
 */
package app.repository

import listings.ListingResponse
import response.ApiResponse

internal class ServiceCallBlock(
    private val owner: RepositoryFetcher,
    private val query: String,
) : suspend () -> ApiResponse<List<ListingResponse>> {
    override suspend fun invoke(): ApiResponse<List<ListingResponse>> {
        return owner.service.getInventoryListings(query)
    }
}
