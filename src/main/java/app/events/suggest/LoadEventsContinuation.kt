package app.events.suggest

import co.beltafen.droid.ui.event.suggest.SuggestEventFragment

/**
 * Suspends while eventChannel emits, passing each value to handleState in order.
 */
suspend fun SuggestEventFragment.loadEvents() {
    viewModel.eventChannel.collect {
        handleState(it)
    }
}

/** [loadEvents] as the screen launches it: a coroutine body, with the (unused) completion. */
class LoadEventsContinuation(
    private val fragment: SuggestEventFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadEvents()
}
