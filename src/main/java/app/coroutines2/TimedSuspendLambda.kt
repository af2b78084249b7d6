package app.coroutines2

import app.api.tickets.TicketApi
import com.google.android.gms.internal.measurement.M1_2

/** Builds the suspend call that asks the [TicketApi] held in [M1_2.q] for the sale tickets of [whereId]. */
fun M1_2.timedSuspend(whereId: Long): suspend () -> Any? = {
    (q as TicketApi).getSaleTickets(whereId)
}
