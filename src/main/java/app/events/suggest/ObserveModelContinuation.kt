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

/** [observeModel] as the screen launches it: a coroutine body, with the (unused) completion. */
class ObserveModelContinuation(
    private val fragment: SuggestEventFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeModel()
}
