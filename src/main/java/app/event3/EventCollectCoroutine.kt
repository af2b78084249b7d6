package app.event3

import co.beltafen.droid.ui.event.EventFragment

internal suspend inline fun observeEvents(fragment: EventFragment) {
    val callback = EventUiUpdater(fragment, 1)
    // The event channel is read as a flow, and each item goes to updater mode 1.
    val flow = com.bumptech.glide.d_2.b0(fragment.viewModel.eventChannel)
    flow.collect(callback)
}

/** Shows the event screen's failure signals (as the screen launches it while its view exists). */
class EventCollectCoroutine(private val fragment: EventFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        observeEvents(fragment)
    }
}
