/*
 * Starts email verification by calling requestCode on the view model. CheckVerificationState wraps
 * the call as a SuspendStep that the fragment runs when it is created.
 */
package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel

suspend fun EmailVerificationViewModel.checkVerificationState() {
    requestCode()
}

/** [checkVerificationState] as the fragment launches it when created. */
class CheckVerificationState(
    private val viewModel: EmailVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.checkVerificationState()
}
