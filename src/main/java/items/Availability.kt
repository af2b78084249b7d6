package items

/** A tour event's availability, as the tour view model names it. */
typealias Availability = app.tour.model.Availability
