package app.repository

import listings.ListingResponse

/**
 * Wraps the inventory request as a suspend function for safeCall, sending the query unchanged.
 */
internal class ServiceCallBlock(
    private val owner: RepositoryFetcher,
    private val query: String,
) : suspend () -> List<ListingResponse> {
    override suspend fun invoke(): List<ListingResponse> {
        return owner.service.getInventoryListings(query = query)
    }
}
