package outcome

import errors.AuthError

/** A lookup found nothing: no stored alert, no matching entry. */
object NotFound : AuthError {
    override fun toString(): String = "NotFound"
}
