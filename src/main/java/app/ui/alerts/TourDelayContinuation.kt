package app.ui.alerts

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel

suspend fun SetupAlertTourViewModel.delayThenRefreshTour(alertId: String) {
    // Waits 500 ms; cancelling the caller during the wait skips the refresh.
    kotlinx.coroutines.delay(500)
    refreshTour(alertId)
}

/** Searches the tours for the query after a short pause (as the picker's search box launches it). */
class TourDelayContinuation(
    private val viewModel: SetupAlertTourViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.delayThenRefreshTour(query)
    }
}
