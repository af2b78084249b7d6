package commands

import errors.AuthError

/** The registration needs a captcha before a PIN can be sent. */
object ShowCaptchaCommand : events.VerificationNavigate()

/** The registration's PIN step failed with [error] (anything not an [AuthError] shows as unknown). */
class ShowErrorCommand(error: Any) : events.VerificationFailed(error as? AuthError ?: result.UnknownError)

/** The account was created. */
object SignUpSucceededCommand : events.VerificationSucceeded()

/** A resend state the countdown hands to the registration's view model. */
typealias RegisterCommand = events.ResendState

/** A resend state the countdown hands to the registration's view model. */
typealias RegisterEvent = events.ResendState
