/*
 * Reacts to each success event from the view model by looking up the changed-password message,
 * showing it as a toast and then popping the screen.
 */
package app.changepassword.flow

import co.beltafen.droid.ui.changepassword.ChangePasswordFragment

suspend fun ChangePasswordFragment.observeChangePasswordFlow() {
    viewModel.successEvents.collect {
        showToast(
            message = messageStore.message(stringIdsChange.wallet_loc_changed_password_successfully),
        )
        // Runs after the toast call, once per event.
        popBackStack()
    }
}

/** [observeChangePasswordFlow] as the fragment launches it. */
class ObserveChangePasswordFlowCoroutine(
    private val fragment: ChangePasswordFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.observeChangePasswordFlow()
}
