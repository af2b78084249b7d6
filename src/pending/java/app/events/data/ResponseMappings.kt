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

/** The app's tour from the backend's: times and dates parsed (unreadable ones stay null). */
fun ResponseMapper.toTour(response: TourResponse): Tour = Tour(
    response.tourId,
    response.tourName,
    response.onlyVenueId,
    response.onlyVenueName,
    response.minDateTime?.let(::offsetDateTime),
    response.maxDateTime?.let(::offsetDateTime),
    response.minDate?.let(::localDate),
    response.maxDate?.let(::localDate),
    response.countryCodes.orEmpty(),
    response.categoryId,
    response.imageUrl,
    response.ticketTimestamp,
)

/** The app's event from the backend's: times and dates parsed, venue and its location mapped. */
fun ResponseMapper.toVenue(response: EventResponse): Event = Event(
    response.id,
    response.eventName,
    response.categoryId,
    response.category,
    response.eventStart?.let(::offsetDateTime),
    response.eventEnd?.let(::offsetDateTime),
    response.date?.let(::localDate),
    response.venue?.let { venue ->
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
    response.cancelled,
    response.status,
    response.created?.let(::offsetDateTime),
    response.embargoTime?.let(::offsetDateTime),
    response.visibility.orEmpty(),
)

private fun offsetDateTime(text: String): OffsetDateTime? =
    runCatching { OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }.getOrNull()

private fun localDate(text: String): LocalDate? = runCatching { LocalDate.parse(text) }.getOrNull()
