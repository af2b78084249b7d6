package state

/**
 * Whether the e-mail verification screen may send a new PIN: [ResendAvailable], or a
 * [ResendCountdown] to the time it may. The companion is the state a screen starts in.
 */
abstract class ResendState {
    companion object : ResendAvailable()
}

/** A new PIN may be sent now. */
open class ResendAvailable : ResendState()

/** A new PIN may be sent once the countdown shown in [text] ends. */
open class ResendCountdown(@JvmField val text: String) : ResendState()
