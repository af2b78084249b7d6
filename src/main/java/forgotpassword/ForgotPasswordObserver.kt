/*
 * Collects forgotPasswordViewModel.uiState with a ChannelEventHandler built from 9 and this
 * fragment. ForgotPasswordObserver wraps that call as a SuspendStep; collection suspends until the
 * flow ends or the coroutine is cancelled.
 */
package forgotpassword

import app.channels.ChannelEventHandler
import co.beltafen.droid.ui.forgotpassword.ForgotPasswordFragment

suspend fun ForgotPasswordFragment.ForgotPasswordObserver() {
    forgotPasswordViewModel.uiState.collect(ChannelEventHandler(9, this))
}

/** [ForgotPasswordObserver] as the fragment launches it. */
class ForgotPasswordObserver(
    private val fragment: ForgotPasswordFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.ForgotPasswordObserver()
}
