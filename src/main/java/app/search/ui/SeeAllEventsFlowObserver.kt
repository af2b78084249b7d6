/*
 * Collects the see-all view model's filter state for the fragment and passes each value to
 * SearchFragmentCollector with 1. The events observer uses the same collector with 0. The extra
 * constructor drops the completion the fragment passes in.
 */
package app.search.ui

import app.coroutinebody.CoroutineBody
import app.search.ui.SearchFragmentCollector as SeeAllEventsCollector
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment
import kotlinx.coroutines.CoroutineScope

internal class SeeAllEventsFlowObserver(private val fragment: SearchSeeAllEventsFragment) : CoroutineBody() {

    /** As the fragment launches it: with the (unused) completion of a coroutine body. */
    constructor(fragment: SearchSeeAllEventsFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun run(scope: CoroutineScope) {
        // collect suspends until the flow completes or the launching coroutine is cancelled.
        fragment.seeAllViewModel
            .filterState
            .collect(SeeAllEventsCollector(fragment, 1))
    }
}
