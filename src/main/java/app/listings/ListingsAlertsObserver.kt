/*
 * Collects the view model's resultsFlow, handing each value to a ListingsEventHandler built with
 * 1.
 */
package app.listings

import co.beltafen.droid.ui.listings.ListingsFragment

class ListingsAlertsObserver(private val fragment: ListingsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.resultsFlow.collect(ListingsEventHandler(fragment, 1))
    }
}
