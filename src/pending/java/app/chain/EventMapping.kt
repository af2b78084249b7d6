package app.chain

import app.event.Event
import app.event.EventVisibility
import app.result.Result
import app.tour3.Tour
import app.venue.Venue
import app.venue.model.VenueResponse
import event.model.EventResponse
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import network.ApiClient
import response.ApiResponse
import tour.TourResponse

/** The event repository's names for its call runner and its mappers (see [PageRepository]). */

/** [ApiClient.execute] under the parameter name the event repository passes. */
suspend fun <T> ApiClient.execute(service: suspend () -> ApiResponse<T>): Result<T> = execute(call = service)

/** The app's event from the backend's: times and dates parsed (unreadable ones stay null), venue mapped, unknown visibility codes left out. */
fun g.c_2.toEvent(response: EventResponse): Event = Event(
    response.id,
    response.eventName,
    response.categoryId,
    response.category,
    response.eventStart?.let { offsetDateTime(it) },
    response.eventEnd?.let { offsetDateTime(it) },
    response.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
    response.venue?.let { toVenue(it) },
    response.cancelled,
    response.status,
    response.created?.let { offsetDateTime(it) },
    response.embargoTime?.let { offsetDateTime(it) },
    response.visibility.orEmpty().mapNotNull { EventVisibility.fromCode(it) },
)

/** The app's venue from the backend's, with its location. */
fun g.c_2.toVenue(response: VenueResponse): Venue = Venue(
    response.id,
    response.name,
    response.address,
    response.location?.let {
        location.Location(it.id, it.name, it.shortName, it.countryCode, it.regionCode, it.dateTimeZone?.let { zone -> TimeZone.getTimeZone(zone) })
    },
    response.postcode,
)

/** The app's tour from the backend's: times and dates parsed (unreadable ones stay null). */
fun g.c_2.convert(response: TourResponse): Tour = Tour(
    response.tourId,
    response.tourName,
    response.onlyVenueId,
    response.onlyVenueName,
    response.minDateTime?.let { offsetDateTime(it) },
    response.maxDateTime?.let { offsetDateTime(it) },
    response.minDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
    response.maxDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
    response.countryCodes,
    response.categoryId,
    response.imageUrl,
    response.ticketTimestamp,
)

/** An ISO offset date-time, or null when the text is not one. */
private fun offsetDateTime(text: String): OffsetDateTime? =
    runCatching { OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }.getOrNull()
