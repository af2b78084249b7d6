package app.events.data

import app.tour3.Tour
import event.model.EventResponse
import mapping.ResponseMapper
import tour.TourResponse

/* The tour mappings on the service holder (g.c_2) that the app's factory hands the tour repository. */

/** The app's tour from the backend's (see [ResponseMapper.toTour]). */
fun g.c_2.toTour(response: TourResponse): Tour = ResponseMapper().toTour(response)

/** A tour's event from the backend's (see [ResponseMapper.toVenue]). */
fun g.c_2.toVenue(response: EventResponse): Venue = ResponseMapper().toVenue(response)
