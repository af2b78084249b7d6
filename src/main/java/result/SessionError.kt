package result

import errors.AuthError

/** The failure of a session check: the server did not accept the session. */
object SessionError : AuthError {
    override fun toString(): String = "SessionError"
}
