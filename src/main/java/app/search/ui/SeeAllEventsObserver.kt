/*
 * Collects the see-all view model's events state for the fragment and passes each value to
 * SearchFragmentCollector with 0. The filter observer uses the same collector with 1. The extra
 * constructor drops the completion the fragment passes in.
 */
package app.search.ui

import app.coroutinebody.CoroutineBody
import app.search.ui.SearchFragmentCollector as SeeAllEventsCollector
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment
import kotlinx.coroutines.CoroutineScope

internal class SeeAllEventsObserver(private val fragment: SearchSeeAllEventsFragment) : CoroutineBody() {

    /** As the fragment launches it: with the (unused) completion of a coroutine body. */
    constructor(fragment: SearchSeeAllEventsFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)
    override suspend fun run(scope: CoroutineScope) {
        // This suspends run until the flow completes or the coroutine that launched it is
        // cancelled.
        fragment.seeAllViewModel
            .eventsState
            .collect(SeeAllEventsCollector(fragment, 0))
    }
}
