package alerts.setup.event

import app.coroutinebody.CoroutineBody
import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventViewModel
import kotlinx.coroutines.CoroutineScope
import com.bumptech.glide.U

private suspend fun SetupAlertEventViewModel.SetupAlertEventPoller() {
    // uiState::emit binds the uiState instance read at this call.
    repository.filterUnexpired(alertId).U(uiState::emit)
}

/** Loads the tour's events into the picker (as the fragment launches it in its view's scope). */
class SetupAlertEventPoller(private val viewModel: SetupAlertEventViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.SetupAlertEventPoller()
    }
}
