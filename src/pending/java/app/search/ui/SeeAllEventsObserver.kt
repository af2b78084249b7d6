package app.search.ui

import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment
import kotlinx.coroutines.CoroutineScope

internal class SeeAllEventsObserver(private val fragment: SearchSeeAllEventsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Uses the same collector class as the filter stream, with 0 instead of 1.
        fragment.seeAllViewModel
            .eventsState
            .collect(SeeAllEventsCollector(fragment, 0))
    }
}
