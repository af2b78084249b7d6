/*
 * Fetches the event alerts for the view model's alert id and reports only success or failure into
 * the view model's cache channel. The launched coroutine does this once each time it runs.
 */
package removealert

import alertmodel.AlertType
import alertstate.LoadFailed
import alertstate.Loaded
import co.beltafen.droid.ui.event.remove.RemoveEventAlertViewModel
import app.result.Result.Failure
import app.result.Result.Success

internal suspend inline fun fetchInitialAlert(viewModel: RemoveEventAlertViewModel) {
    val repository = viewModel.repository;

    // The fetched data itself is discarded; a Success maps to Loaded and a Failure to LoadFailed.
    var observeInitialAlertLoad =
        when (repository.dataStore.fetchAlerts(AlertType.EVENT, viewModel.alertId)) {
            is Success -> Loaded

            is Failure -> LoadFailed
        }
    // trySend does not suspend, so if the channel cannot take the value right now, it is dropped
    // rather than awaited.
    viewModel.cache.trySend(observeInitialAlertLoad)
}

/** Removes the alert and reports the outcome to the sheet (as its remove button launches it). */
class RemoveEventAlertLoadCoroutine(private val viewModel: RemoveEventAlertViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        fetchInitialAlert(viewModel)
    }
}
