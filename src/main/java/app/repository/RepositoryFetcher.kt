/*
 * Fetches inventory listings for a query and converts each ListingResponse into a domain Listing.
 * The network call runs through client.safeCall, which is given a ServiceCallBlock that holds this
 * fetcher and the query and reads the service field back from it. Failures pass through with their
 * error unchanged.
 */
package app.repository

import app.client.ApiClient
import app.inventory.api.InventoryApi
import app.listing.Listing
import app.listing.ListingPrice
import app.listing.ListingPriceOptions
import app.listing.ListingPriceTier
import app.listing.ListingType
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import listings.ListingResponse

class RepositoryFetcher(
    val client: ApiClient,
    val service: InventoryApi,
    val cache: ApiClient
) {
    /**
     * Returns one Listing per response, in response order.
     */
    suspend fun fetchResults(query: String): Result<List<Listing>> {
        val result = client.safeCall(ServiceCallBlock(owner = this, query = query))
        return when (result) {
            is Success -> {
                val list: List<ListingResponse> = result.data
                // Null attributes and branches become empty lists, while id, title, description,
                // expiry and hits are copied as they are. Type and option map to enum entries by
                // matching value, so a value with no matching entry becomes null rather than
                // failing.
                Success(
                    list.map { it ->
                        Listing(
                            id = it.id,
                            title = it.title,
                            description = it.description,
                            expiry = it.expiry,
                            type = ListingType.entries.find { type -> type.value == it.type },
                            price = it.price?.let {
                                // A null price stays null. A price with null tiers gets an empty
                                // tier list, and each tier's fields are copied one to one.
                                ListingPrice(
                                    options =  ListingPriceOptions.entries.find { option ->
                                        option.value == it.option
                                    },
                                    tiers = it.tiers?.map { tier ->
                                        ListingPriceTier(
                                            luxury = tier.luxury,
                                            price = tier.price,
                                            value = tier.value,
                                            weight = tier.weight,
                                            enhancement = tier.enhancement,
                                            feeSplitRecruit = tier.feeSplitRecruit,
                                            feeSplit = tier.feeSplit,
                                        )
                                    } ?: emptyList()
                                )
                            },
                            attributes = it.attributes ?: emptyList(),
                            branches = it.branches ?: emptyList(),
                            hits = it.hits,
                        )
                    }
                )
            }
            is Failure -> Failure(result.error)
        }
    }
}
