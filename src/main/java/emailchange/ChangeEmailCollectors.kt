package emailchange

import app.verification2.collectResultEvents
import app.verification2.collectUiState
import app.verification2.collectVerifyEvents
import co.beltafen.droid.ui.changeemail.ChangeEmailFragment
import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment

/** Shows what came of asking for a PIN, on the change-email screen. */
class ChangeEmailCollector(
    private val fragment: ChangeEmailFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = collectVerifyEvents(fragment)
}

/** Shows the resend state on the change-email PIN screen. */
class VerificationStateCollector(
    private val fragment: ChangeEmailVerificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = collectUiState(fragment)
}

/** Shows what came of the PIN check on the change-email PIN screen. */
class VerificationEventCollector(
    private val fragment: ChangeEmailVerificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = collectResultEvents(fragment)
}
