/*
 * Logs a user in: on success the returned token is put into preferences, then device registration,
 * the analytics id update and the profile list read run in that order.
 */
package app.auth2

import ixdarex.data.SessionClearer
import app.analytics.store.UpdateAnalyticsIdUseCase
import app.client.ClientHolder
import app.datastore2.ListReader
import device.DeviceRegistrar
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success
import app.storage.PreferencesHolder
import client.ApiClient
import auth.remote.model.LoginRequest

class AuthRepository(
    private val context: ClientHolder,
    private val tokenStore: PreferencesHolder,
    private val api: DeviceRegistrar,
    private val sessionApi: SessionClearer,
    private val userApi: UpdateAnalyticsIdUseCase,
    private val profileApi: ListReader
) {
    // Saves the token and refreshes dependent data on success; clears the session on failure.
    suspend fun login(email: String, password: String): Result<Unit> {
        val request = LoginRequest(email, password)
        // Whatever value the chain yields on success is dropped: Success becomes Success(Unit),
        // and Failure is rebuilt with the same cause.
        return com.bumptech.glide.c_2.T(
            com.bumptech.glide.c_2.U(
                ApiClient.execute(context.client) {
                    context.authApi.login(request)
                }
            ) { token: String ->
                saveToken(token)
            }
        ) { sessionApi.clearSession() }.let { unwrappedResult ->
            when (unwrappedResult) {
                is Failure -> Failure(unwrappedResult.cause)
                is Success -> Success(Unit)
            }
        }
    }

    private suspend fun saveToken(token: String) {
        tokenStore.preferences.edit().apply {
            putString("access_token", token)
            apply()
        }
        // These three calls run one after another once the token is in preferences; if one throws,
        // the calls after it are skipped.
        api.registerDevice()
        userApi.updateAnalyticsId()
        profileApi.readList()
    }
}
