package app.alerts.coroutines

import app.common.DateFormatter
import app.common.StringResolver
import java.time.OffsetDateTime
import java.util.TimeZone

/* How the alerts screen's state builders reach the strings and the date formatter it holds. */

/** The screen's string resolver. */
internal val AlertsUiState.resourceProvider: StringResolver get() = items

/** The screen's date formatter. */
internal val AlertsUiState.dateFormatter: DateFormatter get() = settings

internal fun StringResolver.getString(resourceId: Int, vararg formatArgs: Any?): String =
    resolveFormat(resourceId, *formatArgs)

internal fun DateFormatter.formatInZone(dateTime: OffsetDateTime, pattern: String, timeZone: TimeZone?): String =
    DateFormatter.formatInZone(dateTime, pattern, timeZone)
