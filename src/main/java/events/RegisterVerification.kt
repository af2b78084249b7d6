package events

import errors.AuthError

/** Whether the registration's e-mail verification screen may send a new PIN. */
abstract class ResendState

/** A new PIN may be sent now. */
open class ResendAvailable : ResendState()

/** A new PIN may be sent once the countdown shown in [label] ends. */
open class ResendCountdown(@JvmField val label: String) : ResendState()

/** What came of the registration's PIN step. */
abstract class VerificationEvent

/** The account was created; the screen moves on. */
open class VerificationSucceeded : VerificationEvent()

/** The step failed with [error]. */
open class VerificationFailed(@JvmField val error: AuthError) : VerificationEvent()

/** A captcha must be solved first; the screen opens it. */
open class VerificationNavigate : VerificationEvent()
