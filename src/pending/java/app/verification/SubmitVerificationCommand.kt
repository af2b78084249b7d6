package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel
import emailverification.VerificationCommand

suspend fun EmailVerificationViewModel.submitVerificationCommand(command: VerificationCommand) {
    // The command goes into state, so state collectors receive it.
    state.emit(command)
}
