package app.alerts2

import java.time.OffsetDateTime
import java.util.TimeZone

/** Builds an alert's event details ([AlertData]) from the backend's alert list. */
fun EventData(name: String?, date: OffsetDateTime?, venue: String?, timezone: TimeZone?): AlertData =
    AlertData(name, date, venue, timezone)
