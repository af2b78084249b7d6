package app.listings

import co.beltafen.droid.ui.listings.ListingsViewModel

class ListingsRefreshCoroutine(
    private val model: ListingsViewModel,
) {
    suspend fun run() {
        // Each run passes Unit to eventsFlow.a once and touches no other state.
        model.eventsFlow.a(Unit)
    }
}
