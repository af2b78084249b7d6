package app.auth2

import errors.AuthError

/**
 * Every failed session check clears the session through analytics.
 */
suspend fun AuthRepository2.onSessionCheckFailed(failure: AuthError) {
    analytics.clearSession()
}
