/*
 * Two suspend steps tie the registration verification screen to its view model. Each builds one
 * VerificationStateCollector over the fragment: 1 for the commands flow, 0 for the filters flow.
 * It then hands that collector every value the flow emits.
 */
package verification

import app.register.commands
import app.register.filters
import co.beltafen.droid.ui.register.verification.RegisterEmailVerificationFragment
import register.VerificationStateCollector

/** Shows what the registration's PIN step led to on its verification screen. */
class VerificationObserverCoroutine(
    private val fragment: RegisterEmailVerificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() {
        val collector = VerificationStateCollector(fragment, 1)
        // The same collector takes every value of this run. collect suspends while the flow goes
        // on, so run returns only once the flow completes, fails or is cancelled.
        fragment.getRegisterViewModel().commands.collect { collector.emit(it) }
    }
}

/** Shows the registration verification screen's resend state. */
class VerificationStateCoroutine(
    private val fragment: RegisterEmailVerificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() {
        val collector = VerificationStateCollector(fragment, 0)
        fragment.getRegisterViewModel().filters.collect { collector.emit(it) }
    }
}
