/*
 * Fetches events through the API service, wrapped in the network client's safeApiCall, and turns
 * each CatalogueEntryResponse into a CatalogueEntry. searchEvents passes its four optional filters
 * straight to getEvents. A Success has every response mapped by mapEntry, while a Failure is
 * rebuilt carrying the same error.
 */
package app.coroutine2

import app.api.ApiClient
import app.events.data.toEventModel
import app.events.data.toTourModel
import app.catalogue.model.CatalogueEntryResponse
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.api.tickets.RetrofitService as EventSearchApi
import ticket.catalogue.CatalogueEntry
import ticket.catalogue.CatalogueEntrySummary
import ticket.catalogue.TicketType

class EventSearchRepository(
    val networkClient: ApiClient,
    val apiService: EventSearchApi,
    val responseMapper: ApiClient // the top-level mapper to use for entry/details/tour/price
) {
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
                // The mapping keeps list order and size, with one entry per response.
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
        // A null summary leaves the summary field null, and inside it null event, tour or price
        // fields stay null. The raw ticket type code is always handed to TicketType.fromCode.
        return CatalogueEntry(
            response.deList,
            response.deListBlockId,
            response.timestamp,
            response.summary?.let { d ->
                CatalogueEntrySummary(
                    d.blockId,
                    d.event?.toEventModel(),
                    d.tour?.toTourModel(),
                    d.created,
                    d.expires,
                    TicketType.fromCode(d.ticketType),
                    d.priceTier,
                    d.ticketQuantity,
                    d.footballStand,
                    d.seatAssigned,
                    d.section,
                    d.row,
                    d.minPrice?.toPrice(),
                    d.averagePrice?.toPrice(),
                    d.faceValuePrice?.toPrice(),
                    d.totalSellingPrice?.toPrice(),
                    d.totalServiceFee?.toPrice(),
                    d.sellerWillConsiderOffers,
                )
            }
        )
    }
}
