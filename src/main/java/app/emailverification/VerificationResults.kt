package app.emailverification

import errors.AuthError

/** The e-mail verification screen's resend state; used as a value, the state it starts in. */
typealias InitialState = state.ResendState

/** The PIN was accepted. */
object VerificationSucceeded : state.EmailVerified()

/** The PIN check or the resend failed with [error] (any error that is not an [AuthError] shows as unknown). */
class VerificationFailed(error: Any) : state.VerificationFailed(error as? AuthError ?: result.UnknownError)
