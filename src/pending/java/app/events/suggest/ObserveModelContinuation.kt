package app.events.suggest

import co.beltafen.droid.ui.event.suggest.SuggestEventFragment

/**
 * Suspends while countryState emits, passing each value to handleEvents in order.
 */
suspend fun SuggestEventFragment.observeModel() {
    viewModel.countryState.collect {
        handleEvents(it)
    }
}
