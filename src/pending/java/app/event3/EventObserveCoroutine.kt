package app.event3

import co.beltafen.droid.ui.event.EventFragment

internal suspend inline fun EventFragment.observeFilterState() {
    // Suspends until the flow completes, passing each state to updater mode 0.
    viewModel.filterStateFlow.collect(EventUiUpdater(this@observeFilterState, 0))
}
