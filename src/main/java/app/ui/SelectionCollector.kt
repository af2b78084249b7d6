package app.ui

import co.beltafen.droid.ui.sell.SellTourEventsFragment
import com.bumptech.glide.b0

// The second argument selects which action the collector performs
internal suspend fun selectionCollector(fragment: SellTourEventsFragment) =
    (fragment.viewModel.value as co.beltafen.droid.ui.sell.SellSelectEventViewModel)
        .selectedEvent
        .b0()
        .collect(EventsCollector(fragment, 1))

/** [selectionCollector], as the sell screen launches it. */
class SelectionCollector(
    private val fragment: SellTourEventsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() {
        selectionCollector(fragment)
    }
}
