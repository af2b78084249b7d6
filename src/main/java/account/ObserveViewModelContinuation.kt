/*
 * Collects the account view model's events, passing them to a ChannelEventHandler built with 5 and
 * the fragment.
 */
package account

import app.channels.ChannelEventHandler
import co.beltafen.droid.ui.account.AccountFragment

internal class ObserveViewModelContinuation(private val fragment: AccountFragment) {

    suspend fun invokeSuspend() {
        fragment.accountViewModel.events.collect(ChannelEventHandler(5, fragment))
    }
}
