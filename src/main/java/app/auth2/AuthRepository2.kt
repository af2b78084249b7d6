/*
 * Registers a new user account by building a registration request and sending it through the API
 * client. On success it saves the returned access token, registers the device and runs the profile
 * update. The outcome of that chain, together with a SessionCheckContinuation for this repository,
 * is handed to c_2.T, and its return value is what register returns. The country selector object
 * is also exposed as sessionClearer and through the analytics extension.
 */
package app.auth2

import androidx.core.content.edit
import account.verification.CompleteEmailVerificationData
import auth.remote.model.RegisterRequest
import auth.remote.model.RegisterUserRequest
import email.verification.model.CompleteEmailVerificationRequest
import app.usecase.ClientSaveUseCase
import app.country2.CountryCodeProvider
import device.DeviceRegistrar
import app.result.Result.Failure
import app.result.Result as Outcome
import app.result.Result.Success
import ixdarex.data.SessionClearer
import app.storage.PreferencesHolder
import app.analytics.store.UpdateAnalyticsIdUseCase
import com.bumptech.glide.c_2
import com.bumptech.glide.AppStatics as e_2
import app.alerts.TimeFieldResolver
import client.ApiClient
import response.ApiResponse
import app.client.ClientHolder

class AuthRepository2(
    private val client: ClientHolder,
    private val preferences: PreferencesHolder,
    private val deviceRegistrar: DeviceRegistrar,
    private val countrySelector: SessionClearer,
    private val countryProvider: CountryCodeProvider,
    private val profileRepository: UpdateAnalyticsIdUseCase
) {
    /** The session store the failure step clears. */
    internal val sessionClearer: SessionClearer
        get() = countrySelector

    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        emailVerificationData: CompleteEmailVerificationData?
    ): Outcome<*> {
        // The selected country arrives untyped and is cast to String; the request also carries the
        // tag from e_2.f().
        val countryCode = countryProvider.getSelectedCountry().value as String
        val localeTag = e_2.f()
        val mapUserRequest = RegisterUserRequest(
            email = email,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            localeTag = localeTag
        )
        val convertCompleteEmailVerificationDataToRequest =
            emailVerificationData?.let {
                CompleteEmailVerificationRequest(
                    email = it.email,
                    verificationCode = it.verificationCode
                )
            }
        // The password fills both password and password2, and the first and last names appear in
        // both the user request and the outer request.
        val registerRequest = RegisterRequest(
            user = mapUserRequest,
            password = password,
            password2 = password,
            firstName = firstName,
            lastName = lastName,
            completeEmailVerificationRequest = convertCompleteEmailVerificationDataToRequest
        )

        val registerResult = client.apiClient.execute(
            client.timeFieldResolver,
            ClientSaveUseCase(client, registerRequest)
        )
        val result = when (registerResult) {
            is Success -> {
                val accessToken = registerResult.value as String
                // edit without arguments applies the change asynchronously, and the token is saved
                // before the device registration and profile calls run.
                preferences.preferences.edit {
                    putString("access_token", accessToken)
                }
                deviceRegistrar.registerDevice()
                // This call's outcome, not the token, becomes the success result.
                profileRepository.execute()
            }
            is Failure -> Failure(registerResult.error)
        }
        return c_2.T(result, SessionCheckContinuation(this))
    }
}

/** The session store that a failed registration clears. */
internal val AuthRepository2.analytics: SessionClearer
    get() = sessionClearer

/** Runs a sign-in service call through this wrapper, its failures mapped by [mapper]. */
internal suspend fun ApiClient.execute(mapper: TimeFieldResolver, call: ClientSaveUseCase): Outcome<Any?> =
    ApiClient.execute(ApiClient(mapper)) {
        // The cast to the generic ApiResponse<Any?> cannot be checked at run time, so the warning
        // is suppressed.
        @Suppress("UNCHECKED_CAST")
        (call() as ApiResponse<Any?>)
    }
