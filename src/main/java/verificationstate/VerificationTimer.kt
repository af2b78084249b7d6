package verificationstate

import state.ResendAvailable
import state.ResendCountdown

/** A tick of the resend countdown: the time left, as shown. */
class VerificationTimerCommand(text: String) : ResendCountdown(text)

/** The resend countdown has ended. */
object VerificationTimerFinished : ResendAvailable()
