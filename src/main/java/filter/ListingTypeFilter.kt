package filter

import app.vip.TicketType

/**
 * The seating filters as the event screen's filter summary names them: general admission, and
 * seated together. No seating filter is called "will split", so that entry matches none.
 */
object ListingTypeFilter {
    val GENERAL_ADMISSION: Any = TicketType.GENERAL_ADMISSION
    val FIXED_QUANTITIES: Any = TicketType.SEATED
    val WILL_SPLIT: Any = Any()
}
