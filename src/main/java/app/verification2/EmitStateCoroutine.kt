/*
 * Extension form of emitEvent: pushes a ChangeEmailState into uiState, suspending while emitting.
 */
package app.verification2

import app.changeemail.ChangeEmailState
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel

internal suspend fun ChangeEmailViewModel.emitState(state: ChangeEmailState) {
    uiState.emit(state)
}
