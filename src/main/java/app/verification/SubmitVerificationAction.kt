/*
 * Emits a VerificationAction into the view model's state flow, so collectors of that flow, such as
 * the resend button's observer, receive it. SubmitVerificationAction wraps the emit as a
 * SuspendStep for the countdown.
 */
package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel
import emailverification.VerificationAction

suspend fun EmailVerificationViewModel.submitVerificationAction(action: VerificationAction) {
    state.emit(action)
}

/** [submitVerificationAction] as the countdown launches it. */
class SubmitVerificationAction(
    private val viewModel: EmailVerificationViewModel,
    private val action: VerificationAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.submitVerificationAction(action)
}
