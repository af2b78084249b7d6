package app.listings

import co.beltafen.droid.ui.listings.ListingsViewModel

class ListingsRefreshCoroutine(
    private val model: ListingsViewModel,
) : coroutines.SuspendStep() {
    override suspend fun run() {
        // Each run passes Unit to eventsFlow once and touches no other state.
        model.eventsFlow.emit(Unit)
    }

    /** As the Java callers launch it, with their (unused) completion. */
    constructor(model: ListingsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)
}
