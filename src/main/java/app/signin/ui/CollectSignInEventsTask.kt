/*
 * Collects the sign-in view model's events and passes each one to a ChannelEventHandler built with
 * code 11 and the fragment. It suspends for as long as collection lasts, and run and invoke do the
 * same work.
 */
package app.signin.ui

import app.channels.ChannelEventHandler
import co.beltafen.droid.ui.login.SignInFragment
import co.beltafen.droid.ui.login.SignInViewModel

class CollectSignInEventsTask(private val fragment: SignInFragment) : coroutines.SuspendStep() {

    /**
     * Takes the launcher's continuation but ignores it.
     */
    constructor(fragment: SignInFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun run() {
        invoke()
    }

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value as SignInViewModel
        viewModel.events.collect(ChannelEventHandler(11, fragment))
    }
}
