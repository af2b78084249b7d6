package emailchange

import errors.AuthError

/** What came of asking for a PIN for the new e-mail address, for the change-email screen. */
abstract class ChangeEmailEvent

/** The PIN was sent; the screen moves on to the PIN entry. */
open class ChangeEmailSuccess : ChangeEmailEvent()

/** Sending the PIN failed with [error]. */
open class ChangeEmailFailure(@JvmField val error: AuthError) : ChangeEmailEvent()
