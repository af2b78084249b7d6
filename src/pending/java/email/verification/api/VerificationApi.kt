package email.verification.api

import account.verification.StartEmailVerificationData
import app.response.ResponseStatus
import app.result.Result
import client.ApiClient
import email.verification.model.CompleteEmailVerificationRequest
import email.verification.model.StartEmailVerificationRequest
import errors.AuthError
import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import registration.Expired
import registration.InvalidPin
import registration.LimitReached
import response.ApiResponse
import result.UnknownError

/**
 * E-mail verification against the backend: sends a PIN to an address (verification/email/start)
 * and checks the PIN typed in (verification/email/complete). Failures carry the verification
 * errors: [InvalidPin], [Expired], or [LimitReached] with the time a new PIN may be asked for.
 */
class VerificationApi(
    private val client: ApiClient,
    private val service: verification.VerificationApi
) {
    /** Turns a verification call's response into a [Result]. */
    val responseHandler: ResponseHandler = ResponseHandler()

    suspend fun completeEmailVerification(request: CompleteEmailVerificationRequest): ApiResponse<Unit> =
        service.completeEmailVerification(request)

    /** Sends a PIN to the address; the success value holds the time a new PIN may be asked for. */
    suspend fun startEmailVerification(data: StartEmailVerificationData): Result<StartedEmailVerification> =
        when (val result = responseHandler.handle {
            service.startEmailVerification(StartEmailVerificationRequest(data.email, data.locale, data.captchaToken))
        }) {
            is Result.Success -> parseTime(result.value)?.let { Result.Success(StartedEmailVerification(it)) }
                ?: Result.Failure(UnknownError)
            is Result.Failure -> result
        }

    /** Maps a verification response or its HTTP failure to a [Result]. */
    inner class ResponseHandler {
        suspend fun <T> handle(call: suspend () -> ApiResponse<T>): Result<T> {
            val response = try {
                ApiClient.switchContext(client) { call() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: retrofit2.HttpException) {
                return Result.Failure(errorFor(ResponseStatus.findStatusByCode(e.code()), null))
            } catch (e: Exception) {
                return Result.Failure(UnknownError)
            }
            val status = ResponseStatus.findStatusByCode(response.code)
            @Suppress("UNCHECKED_CAST")
            val data = response.data as T?
            return if (status == ResponseStatus.OK) {
                Result.Success(data ?: Unit as T)
            } else {
                Result.Failure(errorFor(status, response.errorData))
            }
        }
    }

    private fun errorFor(status: ResponseStatus, errorData: Any?): AuthError {
        val retry = ((errorData as? JsonObject)?.get("nextRetryTime") as? JsonPrimitive)?.content
        parseTime(retry)?.let { return LimitReached(it) }
        return when (status) {
            ResponseStatus.EXPIRED -> Expired.INSTANCE
            ResponseStatus.INVALID_PIN -> InvalidPin.INSTANCE
            else -> UnknownError
        }
    }

    private fun parseTime(text: Any?): OffsetDateTime? =
        (text as? String)?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
}

/** A PIN was sent; a new one may be asked for from [resendDateTime]. */
class StartedEmailVerification(@JvmField val resendDateTime: OffsetDateTime)
