package app.cache

import app.auth.AuthHelper
import app.block.Block
import app.block.model.BlockRecordResponse
import app.block.model.BlockResponse
import app.chain.EventMappers
import app.sales.model.DeliveryMethod
import app.sales.model.DeliveryState
import app.sales.model.SaleRecord
import app.tickets.data.TicketResponse
import listingdata.ListingUpdate
import pipeline.Pipeline
import java.time.OffsetDateTime

/** The purchases cache's record mapper, as [PageCache] names its parts and the record's fields. */

/** Turns a sale's block into the app's [Block]. */
val Pipeline.blockConverter: BlockConverter get() = BlockConverter

/** Reads the backend's date-times. */
val Pipeline.dateParser: DateParser get() = DateParser

/** Turns the backend's tickets into the app's. */
val Pipeline.userHelper: TicketMapper get() = TicketMapper

/** A [SaleRecord] from the cache's field names. */
fun SaleRecord(
    saleId: Long?, orderReference: String?, blockId: Block?, orderPlaced: OffsetDateTime?, tickets: List<Any?>,
    currentSaleState: String?, currentDeliveryMethod: DeliveryMethod, currentDeliveryState: DeliveryState,
): SaleRecord = app.sales.model.SaleRecord(
    saleId, orderReference, blockId, orderPlaced, tickets, currentSaleState, currentDeliveryMethod, currentDeliveryState,
)

/** ISO offset date-times, as the backend sends them; null for text that is not one. */
object DateParser {
    fun parseOffsetDateTime(text: String): OffsetDateTime? = EventMappers.offsetDateTime(text)
}

/** The backend's tickets as the app's. */
object TicketMapper {
    fun mapResponseToUser(ticket: Any?) = AuthHelper.mapResponseToUser(ticket as TicketResponse)
}

/**
 * A block as the app holds it: its event, times (unreadable ones stay null), tickets and sales
 * (missing lists become empty). Blocks carry no tour.
 */
object BlockConverter {
    fun convertResponse(response: BlockResponse): Block = Block(
        response.blockId,
        response.event?.let { EventMappers.event(it) },
        null,
        EventMappers.offsetDateTime(response.createdTime.orEmpty()),
        EventMappers.offsetDateTime(response.expiryTime.orEmpty()),
        response.tickets.orEmpty().map { TicketMapper.mapResponseToUser(it) },
        response.cancelledPermanently,
        response.cancelled,
        response.ticketsAvailableAtListing,
        response.sales.orEmpty().map { sale(it as BlockRecordResponse) },
    )

    private fun sale(record: BlockRecordResponse): ListingUpdate = ListingUpdate(
        record.saleId,
        record.orderReference,
        EventMappers.offsetDateTime(record.orderPlaced.orEmpty()),
        DeliveryMethod.fromCode(record.deliveryMethod),
        DeliveryState.fromKey(record.currentDeliveryState),
        record.currentSaleState,
    )
}
