package alerts

import alert.entity.AlertDataEntity
import alert.entity.AlertEntity
import app.alerts2.Alert
import app.alerts2.AlertData
import app.alerts2.AlertType
import app.auth.AuthHelper
import app.compat.CompatUtils
import app.result.Result
import app.search.SearchResponseMapper
import java.time.OffsetDateTime
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import outcome.NotFound
import result.UnknownError

/*
 * Helpers of the alerts table: the database calls wrapped into a Result, the date and zone
 * parsers the alert mapper holds, and builders of the stored and domain alert objects.
 */

/** Runs one database call: its value as a Success, NotFound for no row, UnknownError when it throws. */
internal suspend fun <T> CompatUtils.safeCall(call: suspend () -> T?): Result<T> = try {
    val value = call()
    if (value != null) Result.Success(value) else Result.Failure(NotFound)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.printStackTrace()
    Result.Failure(UnknownError)
}

/** The date parser of the alert mapper ([SearchResponseMapper]) an alert repository holds. */
internal val Any.dateConverter: AuthHelper get() = (this as SearchResponseMapper).dateTimeParser

/** The time-zone parser of the alert mapper an alert repository holds. */
internal val Any.timeZoneConverter: AuthHelper get() = (this as SearchResponseMapper).timeZoneParser

internal fun AuthHelper.parseOffsetDateTime(text: String): OffsetDateTime? = AuthHelper.parseOffsetDateTime(text)

internal fun AuthHelper.parseTimeZone(text: String): TimeZone? = AuthHelper.parseTimeZone(text)

internal fun AlertData(name: String?, date: OffsetDateTime?, venueName: String?, venueTimeZone: TimeZone?): AlertData =
    app.alerts2.AlertData(name, date, venueName, venueTimeZone)

internal fun Alert(type: AlertType?, id: String?, data: AlertData?): Alert = app.alerts2.Alert(type, id, data)

internal fun AlertEntity(id: String, type: String, data: AlertDataEntity?): AlertEntity =
    alert.entity.AlertEntity(id, type, data)

internal fun AlertDataEntity(name: String?, date: String?, venueName: String?, venueTimeZone: String?): AlertDataEntity =
    alert.entity.AlertDataEntity(name, date, venueName, venueTimeZone)
