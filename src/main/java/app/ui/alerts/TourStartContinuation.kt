package app.ui.alerts

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment

// Collects the view model's state for as long as the calling scope lives; it never completes normally.
suspend fun SetupAlertTourFragment.startTour() {
    // Each emitted state is rendered before the next one is collected.
    viewModel.uiState.collect { uiState ->
        tourAdapter.render(uiState)
    }
}

/** Shows the tour picker's state (as the picker launches it while its view exists). */
class TourStartContinuation(private val fragment: SetupAlertTourFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.startTour()
    }
}

/** The picker's state (through the fragment's view-model lazy). */
internal val androidx.lifecycle.ViewModelLazy<*>.uiState: kotlinx.coroutines.flow.StateFlow<SetupAlertTourState>
    get() = (value as co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel).uiState

/** Shows the picker's state: its tours, the at-least-3 banner or the "can't find it" row. */
internal suspend fun TourItemAdapter.render(state: SetupAlertTourState) {
    app.ui2.DispatchingCallback(3, this).emit(state)
}
