/*
 * Suspends until the given change-email event is emitted into the view model's uiState flow.
 */
package app.verification2

import app.changeemail.ChangeEmailEvent
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel

internal suspend fun emitEvent(viewModel: ChangeEmailViewModel, event: ChangeEmailEvent) {
    viewModel.uiState.emit(event)
}
