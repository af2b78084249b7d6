package app.result

import errors.AuthError
import result.UnknownError as GenericError


/** The failure of a lookup that found nothing (no such listing or order). */
object NotFound : AuthError {
    override fun toString(): String = "NotFound"
}

/** The generic errors loaders fail with. */
object ErrorCodes {
    @JvmField val unknown: AuthError = GenericError
}
