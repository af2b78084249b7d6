package app.changeemail

import emailchange.ChangeEmailFailure
import emailchange.ChangeEmailSuccess
import errors.AuthError

/** A tick of the change-email resend countdown. */
typealias ChangeEmailState = changeemailstate.ChangeEmailState

/** The change-email resend countdown has ended. */
typealias ChangeEmailEvent = changeemailstate.ChangeEmailEvent

/** The PIN check or the change failed with [error] (anything not an [AuthError] shows as unknown). */
class ChangeEmailResult(error: Any) : changeemailstate.ErrorEffect(error as? AuthError ?: result.UnknownError)

/** What came of asking for a PIN for the new address. */
object VerifyEvent {
    /** The PIN was sent. */
    object RequestSent : ChangeEmailSuccess()

    /** Sending failed with [error]. */
    class Error(error: Any) : ChangeEmailFailure(error as? AuthError ?: result.UnknownError)
}
