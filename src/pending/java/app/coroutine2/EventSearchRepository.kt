package app.coroutine2

import app.api.ApiClient
import app.catalogue.model.CatalogueEntryResponse
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.api.tickets.RetrofitService as EventSearchApi
import ticket.catalogue.CatalogueEntry
import ticket.catalogue.CatalogueEntrySummary
import ticket.catalogue.TicketTypeOption

class EventSearchRepository(
    val networkClient: ApiClient,
    val apiService: EventSearchApi,
    val responseMapper: ApiClient // the top-level mapper to use for entry/details/tour/price
) {
    /**
     * A failure is passed through with its error unchanged. On success, each response is mapped in
     * the order received.
     */
    suspend fun searchEvents(
        fromTime: Long?,
        toTime: Long?,
        limit: Int?,
        query: String?
    ): Result<List<CatalogueEntry>> {
        return when (val result = networkClient.safeApiCall {
            apiService.getEvents(fromTime, toTime, limit, query)
        }) {
            is Success -> {
                Success(result.data.map { response ->
                    mapEntry(
                        responseMapper,
                        response
                    )
                })
            }
            is Failure -> Failure(result.error)
        }
    }

    private fun mapEntry(
        responseMapper: ApiClient,
        response: CatalogueEntryResponse
    ): CatalogueEntry {
        // The id and type fields come from deList and deListBlockId as they stand.
        return CatalogueEntry(
            id = response.deList,
            type = response.deListBlockId,
            timestamp = response.timestamp,
            details = response.details?.let { d ->
                with(responseMapper.summaryMapper) {
                    CatalogueEntrySummary(
                        createdAt = d.createdAt,
                        event = d.event?.let { eventMapper.toEvent(it) },
                        tour = d.tour?.let { tourMapper.toTour(it) },
                        currencyCode = d.currencyCode,
                        currencySymbol = d.currencySymbol,
                        ticketType = d.ticketType?.let { f ->
                            TicketTypeOption.entries.firstOrNull { it.code == f }
                        },
                        ticketQuantity = d.ticketQuantity,
                        sellerRating = d.sellerRating,
                        sellerRatingText = d.sellerRatingText,
                        listingNote = d.listingNote,
                        manifestEntries = d.manifestEntries,
                        averageResalePrice = d.averageResalePrice,
                        faceValuePrice = d.faceValuePrice?.let { priceMapper.toPrice(it) },
                        avgPrice = d.avgPrice?.let { priceMapper.toPrice(it) },
                        faceValueMaxPrice = d.faceValueMaxPrice?.let { priceMapper.toPrice(it) },
                        priceWithFees = d.priceWithFees?.let { priceMapper.toPrice(it) },
                        ticketFees = d.ticketFees?.let { priceMapper.toPrice(it) },
                        chainedTicketCount = d.chainedTicketCount
                    )
                }
            }
        )
    }
}
