package app.ui.alerts

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel

suspend fun SetupAlertTourViewModel.delayThenRefreshTour(alertId: String) {
    // Waits 500 ms; cancelling the caller during the wait skips the refresh.
    kotlinx.coroutines.delay(500)
    refreshTour(alertId)
}
