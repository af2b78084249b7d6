package app.events.data

import app.event.Event
import app.tour3.Tour
import event.model.EventResponse
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import mapping.ResponseMapper
import tour.TourResponse

/* How the tour repository's mappers turn the backend's tours and tour events into the app's. */

/** A tour's event, as the tour repository names the events it loads for a tour. */
typealias Venue = Event

/** The app's tour from the backend's (see [toTourModel]). */
fun ResponseMapper.toTour(response: TourResponse): Tour = response.toTourModel()

/** The app's event from the backend's (see [toEventModel]). */
fun ResponseMapper.toVenue(response: EventResponse): Event = response.toEventModel()

/** The app's tour from the backend's: times and dates parsed (unreadable ones stay null). */
fun TourResponse.toTourModel(): Tour = Tour(
    tourId,
    tourName,
    onlyVenueId,
    onlyVenueName,
    minDateTime?.let(::offsetDateTime),
    maxDateTime?.let(::offsetDateTime),
    minDate?.let(::localDate),
    maxDate?.let(::localDate),
    countryCodes.orEmpty(),
    categoryId,
    imageUrl,
    ticketTimestamp,
)

/** The app's event from the backend's: times and dates parsed, venue and its location mapped. */
fun EventResponse.toEventModel(): Event = Event(
    id,
    eventName,
    categoryId,
    category,
    eventStart?.let(::offsetDateTime),
    eventEnd?.let(::offsetDateTime),
    date?.let(::localDate),
    venue?.let { venue ->
        app.venue.Venue(
            venue.id,
            venue.name,
            venue.address,
            venue.location?.let {
                location.Location(it.id, it.name, it.shortName, it.countryCode, it.regionCode,
                    it.dateTimeZone?.let { zone -> TimeZone.getTimeZone(zone) })
            },
            venue.postcode,
        )
    },
    cancelled,
    status,
    created?.let(::offsetDateTime),
    embargoTime?.let(::offsetDateTime),
    visibility.orEmpty().mapNotNull { app.event.EventVisibility.fromCode(it) },
)

private fun offsetDateTime(text: String): OffsetDateTime? =
    runCatching { OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }.getOrNull()

private fun localDate(text: String): LocalDate? = runCatching { LocalDate.parse(text) }.getOrNull()
