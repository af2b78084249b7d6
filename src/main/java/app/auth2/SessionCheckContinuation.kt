package app.auth2

import errors.AuthError

/**
 * Every failed session check clears the session through analytics.
 */
suspend fun AuthRepository2.onSessionCheckFailed(failure: AuthError) {
    analytics.clearSession()
}

/** The registration's failure step: clears the session, as [onSessionCheckFailed] does. */
class SessionCheckContinuation(private val repository: AuthRepository2) : suspend (Any) -> Unit {
    override suspend fun invoke(failure: Any) {
        repository.onSessionCheckFailed(failure as AuthError)
    }
}
