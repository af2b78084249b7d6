/*
 * Emits the tour's unexpired events to eventsFlow, or sends Unit on selectedEvent when the
 * repository returns Failure.
 */
package app.ui

import co.beltafen.droid.ui.sell.SellSelectEventViewModel
import app.result.Result.Failure
import app.result.Result.Success

internal suspend fun eventListLoader(model: SellSelectEventViewModel) {
    when (val result = model.eventRepository.filterUnexpired(model.tourId)) {
        is Success -> model.eventsFlow.emit(result.data)
        is Failure -> model.selectedEvent.send(Unit)
    }
}
