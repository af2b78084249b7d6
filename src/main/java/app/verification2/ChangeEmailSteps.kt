package app.verification2

import app.bridge2.TaggedDelegate
import app.changeemail.ChangeEmailEvent
import app.changeemail.ChangeEmailState
import app.email.verification.EmailVerificationRepository
import app.location2.VerificationRepository
import app.result.Result
import co.beltafen.droid.ui.changeemail.ChangeEmailFragment
import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel
import java.time.OffsetDateTime

/** Sends a verification PIN to [email]; the value is the time another may be asked for. */
internal suspend fun TaggedDelegate.sendVerificationCode(
    email: String,
    @Suppress("UNUSED_PARAMETER") isPasswordReset: Boolean,
    @Suppress("UNUSED_PARAMETER") locale: String?,
    token: String?
): Result<OffsetDateTime> =
    VerificationRepository(target as EmailVerificationRepository).startVerification(email, token)

/** [submitPinCode], as the PIN screen's verify button launches it. */
class SubmitPinCoroutine(
    private val viewModel: ChangeEmailViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.submitPinCode(pin)
}

/** Sends a new PIN to the new address, as the PIN screen's resend button launches it. */
class ResendCodeCoroutine(
    private val viewModel: ChangeEmailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.loadEmail()
}

/** [emitEvent], as the countdown launches it when it ends. */
class ChangeEmailEventCoroutine(
    private val viewModel: ChangeEmailViewModel,
    private val event: ChangeEmailEvent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = emitEvent(viewModel, event)
}

/** [emitState], as the countdown launches it on each tick. */
class ChangeEmailStateCoroutine(
    private val viewModel: ChangeEmailViewModel,
    private val state: ChangeEmailState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.emitState(state)
}
