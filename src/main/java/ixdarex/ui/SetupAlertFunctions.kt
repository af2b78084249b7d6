/*
 * Coroutine bodies for the alert set-up sheet. One collects the view model's state into the
 * fragment through a DispatchingCallback. The other creates an alert for the view model's eventId
 * and sends one of three state objects. The two classes at the end adapt these functions to
 * CoroutineBody by calling them from run.
 */
package ixdarex.ui

import app.alerts2.SetupAlertData2
import app.alerts3.AlertsApiError
import app.ui2.DispatchingCallback
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetFragment
import co.beltafen.droid.ui.alerts.setup.SetupAlertViewModel
import com.bumptech.glide.d_2
import app.result.Result.Failure
import app.result.Result.Success

suspend fun observeAlerts(fragment: SetupAlertBottomSheetFragment) {
    // collect suspends for as long as the flow keeps emitting, so this body stays active until its
    // coroutine is cancelled.
    d_2.b0(fragment.viewModel.value.state).collect(DispatchingCallback(1, fragment))
}

suspend fun saveAlerts(
    alertsViewModel: SetupAlertViewModel
) {
    // A Success always sends SetupSuccessState. An AlertsApiError sends LimitReachedSetupState,
    // and any other error sends GeneralSetupState, so each call sends exactly one state.
    when (val result = alertsViewModel.repository.dataStore.load(data = SetupAlertData2(id = alertsViewModel.eventId))) {
        is Success -> alertsViewModel.state.send(SetupSuccessState.INSTANCE)
        is Failure ->
            alertsViewModel.state.send(
                when (result.error) {
                    is AlertsApiError -> LimitReachedSetupState.INSTANCE
                    else -> GeneralSetupState.INSTANCE
                }
            )
    }
}

/** Hands the set-up sheet's outcomes to the sheet (as the sheet launches it). */
class ObserveAlertsSuspend(private val fragment: SetupAlertBottomSheetFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutinebody.CoroutineBody() {
    /**
     * The scope argument is unused, and the work runs in the caller's coroutine.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        observeAlerts(fragment)
    }
}

/** Creates the alert the sheet shows and reports the outcome (as the confirm button launches it). */
class SaveAlertsSuspend(private val viewModel: SetupAlertViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutinebody.CoroutineBody() {
    /**
     * Like ObserveAlertsSuspend, this ignores scope and only delegates to saveAlerts.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        saveAlerts(viewModel)
    }
}
