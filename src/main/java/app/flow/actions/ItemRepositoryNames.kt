package app.flow.actions

import app.block.Block
import app.block.model.BlockResponse
import app.cache.BlockConverter
import app.cache.DateParser
import app.cache.TicketMapper
import app.chain.EventMappers
import app.media.MediaUrls
import app.venue.Venue
import app.venue.model.VenueResponse
import mapping.MapperBundle
import request.RequestFactory

/** The inventory repository's names for its mappers' parts (see [ItemRepository]). */

/** Turns a listed block into the app's [Block]. */
fun MapperBundle.convertResponse(response: BlockResponse): Block = BlockConverter.convertResponse(response)

/** Turns the backend's tickets into the app's. */
val RequestFactory.ticketMapper: TicketMapper get() = TicketMapper

/** Reads the backend's date-times. */
val RequestFactory.dateParser: DateParser get() = DateParser

/** Turns the backend's venues into the app's. */
val RequestFactory.venueDelegate: VenueMapper get() = VenueMapper

/** Turns media ids into image addresses. */
val RequestFactory.mediaFormatter: MediaFormatter get() = MediaFormatter

/** The backend's venues as the app's. */
object VenueMapper {
    fun buildEntry(response: VenueResponse): Venue = EventMappers.venue(response)
}

/** Image addresses of the backend's media. */
object MediaFormatter {
    fun format(mediaId: Long): String = MediaUrls.url(mediaId)
}
