package alertremoval

import app.result.FailedResult
import app.result.Result
import app.result.SuccessResult
import co.beltafen.droid.ui.alerts.remove.RemoveAlertViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The remove-alert sheet's confirm action: removes the view model's alert through the alerts
 * repository and sends SuccessResult or FailedResult to the view model's channel for the sheet.
 * [outdated] and [name] are the alert's flag and label from the sheet's data.
 */
class RemoveAlertTask(
    val outdated: Boolean,
    val viewModel: RemoveAlertViewModel,
    val name: String,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.settings.removeAlerts(listOf(viewModel.alertId))
        val outcome = if (result is Result.Success) SuccessResult.INSTANCE else FailedResult.INSTANCE
        (viewModel.state as kotlinx.coroutines.channels.SendChannel<Any>).send(outcome)
    }
}
