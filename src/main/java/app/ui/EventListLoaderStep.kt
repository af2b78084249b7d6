package app.ui

import co.beltafen.droid.ui.sell.SellSelectEventViewModel

/** [eventListLoader], as the sell screen's view model launches it. */
class EventListLoader(
    private val model: SellSelectEventViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = eventListLoader(model)
}
