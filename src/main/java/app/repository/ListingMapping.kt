package app.repository

import app.listing.Listing
import app.listing.ListingOptions
import app.listing.ListingPrice
import app.listing.ListingPriceTier
import app.listing.ListingType
import listings.ListingPriceResponse
import listings.ListingPriceTierResponse
import listings.ListingResponse

/** The listings fetcher's names for the listing models' fields and constructors (see [RepositoryFetcher]). */

val ListingResponse.title: String? get() = area
val ListingResponse.description: String? get() = section
val ListingResponse.expiry: String? get() = row
val ListingResponse.price: ListingPriceResponse? get() = pricing
val ListingResponse.attributes: List<Any?>? get() = individualAttributes
val ListingResponse.branches: List<Any?>? get() = splits
val ListingResponse.hits: Boolean? get() = sellerWillConsiderOffers

val ListingPriceResponse.option: String? get() = options
val ListingPriceResponse.tiers: List<ListingPriceTierResponse>? get() = prices

val ListingPriceTierResponse.luxury: String? get() = id
val ListingPriceTierResponse.price: String? get() = currencyCode
val ListingPriceTierResponse.value: String? get() = label
val ListingPriceTierResponse.weight: Int? get() = faceValue
val ListingPriceTierResponse.enhancement: Int? get() = originalFee
val ListingPriceTierResponse.feeSplitRecruit: Int? get() = netFee
val ListingPriceTierResponse.feeSplit: Int? get() = netSellingPrice

/** A [Listing] from the fetcher's field names: id, area, section, row, type, pricing, attributes, splits, offers. */
fun Listing(
    id: String?, title: String?, description: String?, expiry: String?, type: ListingType?,
    price: ListingPrice?, attributes: List<Any?>, branches: List<Any?>, hits: Boolean?,
): Listing = app.listing.Listing(id, title, description, expiry, type, price, attributes, branches, hits)

/** A [ListingPrice] from the fetcher's field names. */
fun ListingPrice(options: ListingOptions?, tiers: List<ListingPriceTier>): ListingPrice =
    app.listing.ListingPrice(options, tiers)

/** A [ListingPriceTier] from the fetcher's field names: id, currency, label, face value, fees, net price. */
fun ListingPriceTier(
    luxury: String?, price: String?, value: String?, weight: Int?, enhancement: Int?,
    feeSplitRecruit: Int?, feeSplit: Int?,
): ListingPriceTier = app.listing.ListingPriceTier(luxury, price, value, weight, enhancement, feeSplitRecruit, feeSplit)
