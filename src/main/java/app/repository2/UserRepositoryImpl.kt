package app.repository2

import account.verification.StartEmailVerificationData
import app.auth.AuthHelper
import app.response.ResponseStatus
import app.result.Result
import auth.AuthApi
import client.ApiClient
import email.verification.api.StartedEmailVerification
import email.verification.model.CompleteEmailVerificationRequest
import email.verification.model.StartEmailVerificationRequest
import kotlinx.coroutines.CancellationException
import mapping.ResponseMapper
import response.ApiResponse
import result.UnknownError
import usersource.UserCache

/**
 * The user service's remote side, e-mail verification against the backend: sends a PIN to an
 * address (verification/email/start) and checks the PIN typed in (verification/email/complete).
 * Failures carry the verification errors that [errors] maps them to.
 */
class UserRepositoryImpl(
    private val client: ApiClient,
    private val service: AuthApi,
    private val errors: UserCache,
    @Suppress("unused") private val helper: AuthHelper,
    @Suppress("unused") private val mapper: ResponseMapper,
    @Suppress("unused") private val validator: AuthHelper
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
            is Result.Success -> errors.parseTime(result.value)?.let { Result.Success(StartedEmailVerification(it)) }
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
                return Result.Failure(errors.errorFor(ResponseStatus.findStatusByCode(e.code()), null))
            } catch (e: Exception) {
                return Result.Failure(UnknownError)
            }
            val status = ResponseStatus.findStatusByCode(response.code)
            @Suppress("UNCHECKED_CAST")
            val data = response.data as T?
            return if (status == ResponseStatus.OK) {
                Result.Success(data ?: Unit as T)
            } else {
                Result.Failure(errors.errorFor(status, response.errorData))
            }
        }
    }
}
