package app.search.model

import model.Event
import model.Tour

/**
 * One suggestion search's results: the matching events and tours (empty before any search). Each
 * search's result is its own value, so a state flow passes on an empty one after the initial one.
 */
class SearchResult(
    val events: List<Event> = emptyList(),
    val tours: List<Tour> = emptyList()
) {
    /** The tours, as the sell search reads them. */
    val data: List<Tour> get() = tours
}

/** The search adapter's name for an event suggestion. */
typealias EventResult = Event
