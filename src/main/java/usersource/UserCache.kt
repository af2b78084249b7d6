package usersource

import app.auth.AuthHelper
import app.response.ResponseStatus
import errors.AuthError
import java.time.OffsetDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import registration.Expired
import registration.InvalidPin
import registration.LimitReached
import result.UnknownError

/**
 * The user service's failure mapper: turns a refused e-mail verification (its status and error
 * payload) into the verification errors [InvalidPin], [Expired], or [LimitReached] with the time a
 * new PIN may be asked for.
 */
class UserCache(
    @JvmField val json: Json,
    @JvmField val helper: AuthHelper
) {
    /** The error for a failed call: a retry time in the payload means the PIN limit was reached. */
    fun errorFor(status: ResponseStatus, errorData: JsonElement?): AuthError {
        val retry = ((errorData as? JsonObject)?.get("nextRetryTime") as? JsonPrimitive)?.content
        parseTime(retry)?.let { return LimitReached(it) }
        return when (status) {
            ResponseStatus.EXPIRED -> Expired.INSTANCE
            ResponseStatus.INVALID_PIN -> InvalidPin.INSTANCE
            else -> UnknownError
        }
    }

    /** An ISO offset date-time from the backend, or null when absent or unreadable. */
    fun parseTime(text: String?): OffsetDateTime? =
        text?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
}
