package app.ui.alerts

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment

// Collects the view model's state for as long as the calling scope lives; it never completes normally.
suspend fun SetupAlertTourFragment.startTour() {
    // Each emitted state is rendered before the next one is collected.
    viewModel.uiState.collect { uiState ->
        tourAdapter.render(uiState)
    }
}
