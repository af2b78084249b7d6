package app.search.ui

import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment
import kotlinx.coroutines.CoroutineScope

internal class SeeAllEventsFlowObserver(private val fragment: SearchSeeAllEventsFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Filter states go to SeeAllEventsCollector with 1; the events stream passes 0.
        fragment.seeAllViewModel
            .filterState
            .collect(SeeAllEventsCollector(fragment, 1))
    }
}
