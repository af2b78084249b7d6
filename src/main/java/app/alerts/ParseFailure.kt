package app.alerts

import errors.AuthError

/** The stored next-update time of the alerts could not be read. */
object ParseFailure : AuthError {
    override fun toString(): String = "ParseFailure"
}
