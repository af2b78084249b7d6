/*
 * Emits a VerificationCommand into the same state flow that actions go to, so the state's
 * collectors receive it. SubmitVerificationCommand wraps the emit as a SuspendStep that the
 * countdown launches.
 */
package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel
import emailverification.VerificationCommand

suspend fun EmailVerificationViewModel.submitVerificationCommand(command: VerificationCommand) {
    state.emit(command)
}

/** [submitVerificationCommand] as the countdown launches it. */
class SubmitVerificationCommand(
    private val viewModel: EmailVerificationViewModel,
    private val command: VerificationCommand,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.submitVerificationCommand(command)
}
