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
