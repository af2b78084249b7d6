package app.result

import errors.AuthError

/** The backend failed to handle the request (a 5xx answer). */
object ServerError : AuthError {
    override fun toString(): String = "ServerError"
}
