/*
 * Forwards the items of each received EventsInput into the view model's eventsState.
 */
package app.search.ui

import co.beltafen.droid.ui.search.SeeAllEventsViewModel
import model.EventsInput

class SeeAllEventsUpdater(val viewModel: SeeAllEventsViewModel) : suspend (EventsInput) -> Unit {
    override suspend fun invoke(events: EventsInput) {
        viewModel.eventsState.emit(events.items)
    }
}
