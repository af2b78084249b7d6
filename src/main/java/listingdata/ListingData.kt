package listingdata

import app.sales.model.DeliveryMethod
import app.sales.model.DeliveryState
import app.venue.Venue
import java.time.OffsetDateTime

/**
 * A listing request the seller made that is still being checked (moderated): its event, tickets,
 * venue, picture, when it was made and the task id it is tracked by. name and dateTime are also
 * read as title/eventName and date/eventStart.
 */
class ListingGroup(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val tickets: List<Any?>,
    @JvmField val dateTime: OffsetDateTime?,
    @JvmField val venue: Venue?,
    @JvmField val imageUrl: String?,
    @JvmField val dateCreated: OffsetDateTime?,
    @JvmField val taskId: String?
) {
    @JvmField val title: String? = name
    @JvmField val eventName: String? = name
    @JvmField val date: OffsetDateTime? = dateTime
    @JvmField val eventStart: OffsetDateTime? = dateTime

    override fun equals(other: Any?): Boolean =
        other is ListingGroup && id == other.id && name == other.name && tickets == other.tickets &&
            dateTime == other.dateTime && venue == other.venue && imageUrl == other.imageUrl &&
            dateCreated == other.dateCreated && taskId == other.taskId

    override fun hashCode(): Int = listOf(id, name, tickets, dateTime, venue, imageUrl, dateCreated, taskId).hashCode()

    override fun toString(): String = "ListingGroup(id=$id, name=$name, taskId=$taskId, dateTime=$dateTime)"
}

/**
 * A sale made from a listed block: its id, order reference (its label in the list), when the order
 * was placed, how and whether the tickets were delivered, and the sale's state (status, e.g. SOLD,
 * WITHDRAWN). The listing details read it as orderReference, placedOn, seatInfo (delivery method)
 * and seatDetail (delivery state).
 */
data class ListingUpdate(
    @JvmField val id: String?,
    @JvmField val orderReference: String?,
    @JvmField val placedOn: OffsetDateTime?,
    @JvmField val seatInfo: DeliveryMethod?,
    @JvmField val seatDetail: DeliveryState?,
    @JvmField val status: String?
) {
    @JvmField val label: String? = orderReference
}

/** A listed block as the listings list reads it. */
typealias Listing = app.block.Block
