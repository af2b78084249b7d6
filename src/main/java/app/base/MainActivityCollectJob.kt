/*
 * Drains the view model's channel as a flow, handing each item to a ChannelEventHandler, and
 * suspends until the channel closes or the coroutine is cancelled.
 */
package app.base

import app.channels.ChannelEventHandler
import co.beltafen.droid.MainActivity
import co.beltafen.droid.MainViewModel
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun mainActivityCollectJob(activity: MainActivity) {
    val flow = (activity.`viewModel$delegate`.value as MainViewModel).channel.receiveAsFlow()
    flow.collect(ChannelEventHandler(3, activity))
}
