package alerts.setup.event

import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventFragment

/**
 * Suspends until uiState completes or the calling coroutine is cancelled.
 */
private suspend fun SetupAlertEventFragment.SetupAlertEventCollector() {
    val viewModel = viewModel
    viewModel
        .uiState
        .collect { alertAdapter.submitList(it) }
}
