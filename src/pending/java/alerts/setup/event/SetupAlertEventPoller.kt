package alerts.setup.event

import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventViewModel
import com.bumptech.glide.U

private suspend fun SetupAlertEventViewModel.SetupAlertEventPoller() {
    // uiState::emit binds the uiState instance read at this call.
    repository.filterUnexpired(alertId).U(uiState::emit)
}
