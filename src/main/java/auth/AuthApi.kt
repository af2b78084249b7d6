package auth

import email.verification.model.CompleteEmailVerificationRequest
import email.verification.model.StartEmailVerificationRequest
import response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit API of the user service the app component builds (authenticated once signed in):
 * e-mail verification, which sends a PIN and then checks it.
 */
interface AuthApi {
    /**
     * Answers the ISO offset date-time from which a new PIN may be asked for; a refusal carries
     * {nextRetryTime} in responseErrorData.
     */
    @POST("verification/email/start")
    suspend fun startEmailVerification(@Body request: StartEmailVerificationRequest): ApiResponse<String>

    @POST("verification/email/complete")
    suspend fun completeEmailVerification(@Body request: CompleteEmailVerificationRequest): ApiResponse<Unit>
}
