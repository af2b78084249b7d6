/*
 * Ends the server session through the logout endpoint, then logs an analytics event and clears the
 * local session whatever Result the call returned, and hands that Result back unchanged.
 */
package app.auth2

import ixdarex.data.SessionClearer
import app.analyticsutil.AnalyticsLogger
import app.client.ClientHolder
import app.network.ApiClient
import app.result.Result

class SessionRefresher(
    private val context: ClientHolder,
    private val sessionApi: SessionClearer
) {
    suspend fun refreshSession(): Result<Boolean> {
        val result = ApiClient.execute(context.client) { context.logoutApi.logout() }
        AnalyticsLogger.logSimpleEvent(null)
        sessionApi.clearSession()
        return result
    }
}
