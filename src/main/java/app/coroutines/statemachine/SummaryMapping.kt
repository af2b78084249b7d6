package app.coroutines.statemachine

import app.event2.EventSummary
import app.events.EventSummaryResponse
import app.media.MediaUrls
import java.time.LocalDate
import java.time.LocalTime
import java.util.TimeZone

/**
 * The event-summary mapper of [SyncRepository] (its service holder): a summary from the feed's
 * response, with the image address of its media, and its local time, date and time zone parsed
 * (a missing or unreadable one stays null).
 */
fun g.c_2.toBlock(response: EventSummaryResponse): EventSummary = EventSummary(
    response.eventId,
    response.name,
    response.mediaId?.let { MediaUrls.url(it) },
    response.categoryId,
    response.countryCode,
    response.regionCode,
    response.venue,
    response.locationName,
    response.time?.let { runCatching { LocalTime.parse(it) }.getOrNull() },
    response.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
    response.timezone?.let { id -> TimeZone.getTimeZone(id).takeIf { it.id != "GMT" || id == "GMT" } },
)
