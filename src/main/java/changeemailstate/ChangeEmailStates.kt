package changeemailstate

import errors.AuthError

/** Whether the change-email PIN screen may send a new PIN. */
abstract class ChangeEmailResult

/** A new PIN may be sent once the countdown shown in [text] ends. */
open class ChangeEmailState(@JvmField val text: String) : ChangeEmailResult()

/** A new PIN may be sent now. */
object ChangeEmailEvent : ChangeEmailResult()

/** What came of checking the PIN for the new address. */
abstract class ChangeEmailEffect

/** The address was changed; the screen says so. */
object ShowDialogEffect : ChangeEmailEffect()

/** The check or the change failed with [error]. */
open class ErrorEffect(@JvmField val error: AuthError) : ChangeEmailEffect()
