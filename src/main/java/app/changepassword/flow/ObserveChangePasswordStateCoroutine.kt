/*
 * Passes each collected value of the view model's errorMessage, nulls included, to mapError, so
 * resets emitted by the text-watcher steps reach the fragment too.
 */
package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordFragment

suspend fun ChangePasswordFragment.observeChangePasswordState() {
    viewModel.errorMessage.collect { mapError(it) }
}

/** [observeChangePasswordState] as the fragment launches it. */
class ObserveChangePasswordStateCoroutine(
    private val fragment: ChangePasswordFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.observeChangePasswordState()
}
