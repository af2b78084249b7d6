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

/** The event mapper of the event repository's service holder. */
fun g.c_2.toEvent(response: EventResponse): Event = EventMappers.event(response)

/** The tour mapper of the event repository's service holder. */
fun g.c_2.convert(response: TourResponse): Tour = EventMappers.tour(response)

/** The app's events, venues and tours from the backend's. */
object EventMappers {
    /** Times and dates parsed (unreadable ones stay null), venue mapped, unknown visibility codes left out. */
    @JvmStatic
    fun event(response: EventResponse): Event = Event(
        response.id,
        response.eventName,
        response.categoryId,
        response.category,
        response.eventStart?.let { offsetDateTime(it) },
        response.eventEnd?.let { offsetDateTime(it) },
        response.date?.let { localDate(it) },
        response.venue?.let { venue(it) },
        response.cancelled,
        response.status,
        response.created?.let { offsetDateTime(it) },
        response.embargoTime?.let { offsetDateTime(it) },
        response.visibility.orEmpty().mapNotNull { EventVisibility.fromCode(it) },
    )

    /** The venue with its location. */
    @JvmStatic
    fun venue(response: VenueResponse): Venue = Venue(
        response.id,
        response.name,
        response.address,
        response.location?.let {
            location.Location(it.id, it.name, it.shortName, it.countryCode, it.regionCode, it.dateTimeZone?.let { zone -> TimeZone.getTimeZone(zone) })
        },
        response.postcode,
    )

    /** Times and dates parsed (unreadable ones stay null). */
    @JvmStatic
    fun tour(response: TourResponse): Tour = Tour(
        response.tourId,
        response.tourName,
        response.onlyVenueId,
        response.onlyVenueName,
        response.minDateTime?.let { offsetDateTime(it) },
        response.maxDateTime?.let { offsetDateTime(it) },
        response.minDate?.let { localDate(it) },
        response.maxDate?.let { localDate(it) },
        response.countryCodes,
        response.categoryId,
        response.imageUrl,
        response.ticketTimestamp,
    )

    /** An ISO offset date-time, or null when the text is not one. */
    @JvmStatic
    fun offsetDateTime(text: String): OffsetDateTime? =
        runCatching { OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }.getOrNull()

    /** An ISO date, or null when the text is not one. */
    @JvmStatic
    fun localDate(text: String): LocalDate? = runCatching { LocalDate.parse(text) }.getOrNull()
}
