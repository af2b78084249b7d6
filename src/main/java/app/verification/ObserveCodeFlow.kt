package app.verification

import co.beltafen.droid.ui.verification.EmailVerificationFragment

/** Shows the outcome of each PIN check: the verified dialog, or the error under the fields. */
internal suspend fun EmailVerificationFragment.observeCodeFlow() {
    val collector = EmailVerificationStateCollector(this, 1)
    // Does not return while the events flow keeps emitting.
    getViewModel().events.collect { collector.a(it) }
}

/** [observeCodeFlow] as the fragment launches it. */
class ObserveCodeFlow(
    private val fragment: EmailVerificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.observeCodeFlow()
}
