package app.cache

import app.api.purchases.PurchaseApi
import converters.ResponseMapper
import mappers.SaleRecordMapper
import network.ApiClient
import app.result.Result
import sales.DeliveryState
import app.sales.model.SaleRecord

/** Cache of the sale records fetched page by page. */
class PageCache(
    private val source: ApiClient,
    private val api: PurchaseApi,
    private val mapper: SaleRecordMapper,
) {
    /**
     * A set, so a record equal to one already held is kept once even when it arrives again in a
     * later batch.
     */
    val pages = mutableSetOf<SaleRecord>()

    /**
     * Fetches one batch from [source] and adds the mapped records to [pages].
     * A null [next] token starts a fresh sweep and clears [pages] first.
     * Returns the mapped batch, or the failure of the request.
     */
    suspend fun refreshPages(
        size: Int?,
        next: Long?,
    ): Result<List<SaleRecord>> {
        // Cleared before the request, so a failed first-page fetch leaves the cache empty rather
        // than holding the previous sweep.
        if (next == null) {
            pages.clear()
        }
        return when (val batch = source.execute { api.getMyPurchases(size, next) }) {
            is Result.Success -> {
                val converted =
                    batch.value.map {
                        SaleRecord(
                            saleId = it.saleId,
                            orderReference = it.orderReference,
                            blockId = it.block?.let(mapper.blockConverter::convertResponse),
                            orderPlaced = mapper.dateParser.parseOffsetDateTime(it.orderPlaced.orEmpty()),
                            tickets = it.tickets?.map(mapper.userHelper::mapResponseToUser) ?: emptyList(),
                            currentSaleState = it.currentSaleState,
                            currentDeliveryMethod = ResponseMapper.toDeliveryMethod(it.deliveryMethod),
                            currentDeliveryState = DeliveryState.fromKey(it.currentDeliveryState),
                        )
                    }
                // Only a successful batch is added; on failure the cache keeps whatever earlier
                // batches put in.
                pages += converted
                Result.Success(converted)
            }

            is Result.Failure -> {
                Result.Failure(batch.error)
            }
        }
    }
}
