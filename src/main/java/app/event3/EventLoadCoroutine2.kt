/*
 * Loads the event summary first, then refreshes the event data.
 */
package app.event3

import co.beltafen.droid.ui.event.EventViewModel

internal suspend inline fun EventViewModel.loadEventData() {
    loadEventSummary()
    refreshEventData()
}
