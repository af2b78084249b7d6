/*
 * Collects the view model's eventsFlow, handing each value to a ListingsEventHandler built with 0.
 */
package app.listings

import co.beltafen.droid.ui.listings.ListingsFragment

class ListingsEventsObserver(private val fragment: ListingsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.eventsFlow.collect(ListingsEventHandler(fragment, 0))
    }
}
