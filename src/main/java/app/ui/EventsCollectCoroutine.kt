package app.ui

import app.coroutinebody.CoroutineBody
import app.ui.SellTourEventsCollector as EventsCollector
import co.beltafen.droid.ui.sell.SellTourEventsFragment
import kotlinx.coroutines.CoroutineScope

// The second argument selects which action the collector performs
internal suspend fun eventsCollectCoroutine(fragment: SellTourEventsFragment): Nothing =
    fragment.viewModel.value
        .eventsFlow
        .collect(EventsCollector(fragment, 0))

/** Shows the tour's events on the sell screen as they are loaded (as the fragment launches it). */
class EventsCollectCoroutine(private val fragment: SellTourEventsFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) {
        eventsCollectCoroutine(fragment)
    }
}
