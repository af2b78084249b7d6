package filter

import app.vip.TicketType

/**
 * The seating filters as the event screen's filter summary names them: general admission, seated
 * together, and VIP (the entry named "will split", whose label says VIP).
 */
object ListingTypeFilter {
    val GENERAL_ADMISSION: Any = TicketType.GENERAL_ADMISSION
    val FIXED_QUANTITIES: Any = TicketType.SEATED
    val WILL_SPLIT: Any = TicketType.VIP
}
