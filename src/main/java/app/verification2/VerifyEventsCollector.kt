/*
 * Casts the fragment's view model to ChangeEmailViewModel and collects its verifyEvents with a
 * ChannelEventHandler given 6 and the fragment.
 */
package app.verification2

import app.channels.ChannelEventHandler
import co.beltafen.droid.ui.changeemail.ChangeEmailFragment

internal suspend fun collectVerifyEvents(fragment: ChangeEmailFragment) {
    (fragment.viewModel.value as co.beltafen.droid.ui.changeemail.ChangeEmailViewModel)
        .verifyEvents
        .collect(ChannelEventHandler(6, fragment))
}
