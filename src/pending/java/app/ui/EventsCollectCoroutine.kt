package app.ui

import co.beltafen.droid.ui.sell.SellTourEventsFragment

// The second argument selects which action the collector performs
internal suspend fun eventsCollectCoroutine(fragment: SellTourEventsFragment) =
    fragment.viewModel.value
        .eventsFlow
        .collect(EventsCollector(fragment, 0))
