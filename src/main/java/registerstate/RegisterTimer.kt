package registerstate

import events.ResendAvailable
import events.ResendCountdown

/** A tick of the registration's resend countdown: the time left, as shown. */
class RegisterTimerCommand(text: String) : ResendCountdown(text)

/** The registration's resend countdown has ended. */
object RegisterTimerFinished : ResendAvailable()
