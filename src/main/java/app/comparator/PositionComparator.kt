package app.comparator

import app.alerts2.Alert

/**
 * The order of the user's alerts list (kind 3): by the date of the alerted event, soonest first;
 * alerts without a date come last.
 */
class PositionComparator(private val kind: Int) : Comparator<Alert> {
    override fun compare(a: Alert, b: Alert): Int {
        val first = a.data?.date
        val second = b.data?.date
        return when {
            first == null && second == null -> 0
            first == null -> 1
            second == null -> -1
            else -> first.compareTo(second)
        }
    }
}
