package sorting

import app.event.Event

/** The order of a tour's events (kind 13): by start time, soonest first; events without one come last. */
class PositionComparator(private val kind: Int) : Comparator<Event> {
    override fun compare(a: Event, b: Event): Int {
        val first = a.eventStart
        val second = b.eventStart
        return when {
            first == null && second == null -> 0
            first == null -> 1
            second == null -> -1
            else -> first.compareTo(second)
        }
    }
}
