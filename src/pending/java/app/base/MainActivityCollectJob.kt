package app.base

import app.channels.ChannelEventHandler
import co.beltafen.droid.MainActivity

suspend fun mainActivityCollectJob(activity: MainActivity) {
    val flow = activity.viewModel.value.channel.toFlow()
    // collect suspends while the flow emits, so this job runs until it is cancelled or the flow
    // ends.
    flow.collect(ChannelEventHandler(activity))
}
