/*
 * Streams the view model's uiState into the fragment's alert adapter; the CoroutineBody's run
 * delegates to a private fragment extension that submits each emitted list.
 */
package alerts.setup.event

import app.coroutinebody.CoroutineBody
import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventFragment
import kotlinx.coroutines.CoroutineScope

private suspend fun SetupAlertEventFragment.SetupAlertEventCollector() {
    val viewModel = viewModel
    // collect suspends until the flow completes or the coroutine is cancelled.
    viewModel
        .uiState
        .collect { alertAdapter.submitList(it) }
}

/** Shows the picker's events as they load (as the fragment launches it). */
class SetupAlertEventCollector(private val fragment: SetupAlertEventFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) {
        fragment.SetupAlertEventCollector()
    }
}
