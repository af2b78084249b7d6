package app.event3

import co.beltafen.droid.ui.event.EventFragment

internal suspend inline fun EventFragment.observeFilterState() {
    // Suspends until the flow completes, passing each state to updater mode 0.
    viewModel.filterStateFlow.collect(EventUiUpdater(this@observeFilterState, 0))
}

/** Shows the event screen's state: the event, its alert bell and colour (as the screen launches it). */
class EventObserveCoroutine(private val fragment: EventFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeFilterState()
    }
}
