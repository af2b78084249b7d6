package model

import java.time.OffsetDateTime
import java.util.TimeZone

/** An event suggestion as the search response mapper builds it from the search API's event. */
class SearchResultModel(
    name: String?,
    id: Long?,
    date: OffsetDateTime?,
    venueId: Long?,
    venueName: String?,
    city: String?,
    countryCode: String?,
    timeZone: TimeZone?
) : Event(name, id, date, venueId, venueName, city, countryCode, timeZone)
