package result

import errors.AuthError

/** A failure with no better description: an unexpected response or exception. */
object UnknownError : AuthError {
    override fun toString(): String = "UnknownError"
}
