package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationFragment

/** Shows the resend button's state, a countdown or available, as the view model's state changes. */
internal suspend fun EmailVerificationFragment.observeVerificationFlow() {
    val collector = EmailVerificationStateCollector(this, 0)
    // Does not return while the state flow keeps emitting.
    getViewModel().state.collect { collector.a(it) }
}

/** [observeVerificationFlow] as the fragment launches it. */
class ObserveVerificationFlow(
    private val fragment: EmailVerificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.observeVerificationFlow()
}
