package defaults

import events.ResendAvailable
import events.ResendState

/** Starting values of the registration screen's state. */
object DefaultValues {
    /** The resend state before any PIN was sent: a PIN may be sent. */
    @JvmField
    val INITIAL_FILTER: ResendState = ResendAvailable()
}
