package state

import errors.AuthError

/** What came of checking the PIN on the e-mail verification screen. */
abstract class VerificationEvent

/** The address is verified. */
open class EmailVerified : VerificationEvent()

/** The check failed with [error] (a wrong or expired PIN, too many tries, or another failure). */
open class VerificationFailed(@JvmField val error: AuthError) : VerificationEvent()
