package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationViewModel

/** Sends a new PIN, as the screen's resend button launches it. */
class ResendCodeLambda(
    private val viewModel: EmailVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.resendVerification()
}

/** Checks the PIN typed in, as the screen's verify button launches it. */
class VerifyCodeLambda(
    private val viewModel: EmailVerificationViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.verifyEnteredCode(code)
}
