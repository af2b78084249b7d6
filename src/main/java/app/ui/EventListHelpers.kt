package app.ui

import app.event.Event
import app.filter.ExpiredEntryFilter
import app.result.Result

/** The tour's events still on sale, for the sell screen's event list. */
internal suspend fun ExpiredEntryFilter.filterUnexpired(tourId: Long): Result<List<Event>> = invoke(tourId)
